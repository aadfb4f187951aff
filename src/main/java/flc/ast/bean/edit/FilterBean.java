/*
 * Plain holder for three strings describing a filter, all set together by the constructor and each
 * readable and replaceable through its own getter and setter pair. Nothing checks the values, so
 * nulls are kept as given.
 */
package flc.ast.bean.edit;

import androidx.annotation.Keep;

@Keep
public class FilterBean {
    private String filter;
    private String filterName;
    private String filterId;

    public FilterBean(String filter, String filterName, String filterId) {
        this.filter = filter;
        this.filterName = filterName;
        this.filterId = filterId;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getFilterId() {
        return filterId;
    }

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

}
