package params;

/**
 * What a weather or traffic shortcut captures: the view model that tracks the tap (owner) and the
 * context that opens the page.
 */
public final class WeatherTrafficParams {
    public final Object owner;
    public final Object context;

    public WeatherTrafficParams(Object owner, Object context) {
        this.owner = owner;
        this.context = context;
    }
}
