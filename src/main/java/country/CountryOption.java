package country;

/**
 * The country setting of the opt-out advertising SDK, built once by OptOutManager's lazy
 * COUNTRY_OPTION and handed to each ad requester. Nothing reads from it yet.
 */
public final class CountryOption {
}
