package flc.ast.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * 备用，自定义的Adapter基类
 */
public class StkBaseAdapter_backups<T> extends StkProviderMultiAdapter<T> {

}
