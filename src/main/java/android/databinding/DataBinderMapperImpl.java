package android.databinding;

/**
 * DataBindingUtil's static initializer does `new android.databinding.DataBinderMapperImpl()`
 * (a plain constructor call, not reflection), so this exact class must exist in the app.
 * The app's own mapper brings in the adapters library's mapper through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elvolio.shipper.DataBinderMapperImpl());
    }
}
