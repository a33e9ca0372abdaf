package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil asks: it hands on to the app's mapper and, through its
 * dependencies, to xbqcore's and the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    DataBinderMapperImpl() {
        addMapper(new com.solneto.wordeditor.DataBinderMapperImpl());
    }
}
