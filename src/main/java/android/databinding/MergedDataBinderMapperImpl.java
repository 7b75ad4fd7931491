package android.databinding;

/**
 * The mapper that DataBindingUtil creates (it names android.databinding.DataBinderMapperImpl). It
 * hands every layout to the app mapper, which in turn brings in the common module's mapper and
 * the library adapters' mapper through collectDependencies. The older single-class mapper of the
 * same name in DataBinderMapperImpl.java is left out of the build (see the README).
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new net.talnemex.bao.DataBinderMapperImpl());
    }
}
