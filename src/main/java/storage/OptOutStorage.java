package storage;

/**
 * The opt-out advertising SDK's state as an ad requester is given it (OptOutService).
 */
public interface OptOutStorage {
}
