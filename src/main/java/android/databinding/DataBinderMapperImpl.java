package android.databinding;

/**
 * The mapper that DataBindingUtil creates. It hands every layout to the app mapper, which in turn
 * brings in the common module's mapper and the library adapters' mapper through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new net.talnemex.bao.DataBinderMapperImpl());
    }
}
