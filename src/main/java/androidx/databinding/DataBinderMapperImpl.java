package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil asks: it hands on to the app's and xbqcore's mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    DataBinderMapperImpl() {
        addMapper(new com.solneto.wordeditor.DataBinderMapperImpl());
        addMapper(new com.solneto.xbqcore.DataBinderMapperImpl());
    }
}
