package flc.ast.stkFragment;

/**
 * One file of a records list: name, "yyyy/MM/dd HH:mm" date, readable size and path.
 */
public class FileItem {
    public String name;
    /**
     * Date and size are display strings; sort on the files themselves.
     */
    public String date;
    public String size;
    public String path;
}
