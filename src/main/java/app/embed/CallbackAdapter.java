/*
 * Routes a single callback value to NewsletterRepository, choosing the repository method by the
 * mode fixed at construction. invoke casts the value by mode. Modes 0 and 2, and any mode above 3,
 * treat the value as an Exception and pass it to handleError. Modes 1 and 3 treat it as a
 * ContentModel and pass it to handleItem. Each call returns the shared unit value.
 */
package app.embed;

import api.ContentModel;

public final class CallbackAdapter extends xh.i_2 implements wh.l_2 {
    /**
     * Mode decides both the type invoke expects and which repository method receives the value, so
     * a value of the other type fails at the cast.
     */
    public final int mode;
    public final NewsletterRepository target;

    public CallbackAdapter(NewsletterRepository newsletterRepository, int mode) {
        super(1);
        this.mode = mode;
        this.target = newsletterRepository;
    }

    public final void handleError(Exception exception) {
        int mode = this.mode;
        NewsletterRepository newsletterRepository = this.target;
        // Mode 0 calls the static reportError and never touches target; mode 2 goes to
        // onItemFailed; every other mode goes to onListItemFailed.
        switch (mode) {
            case 0:
                NewsletterRepository.reportError(exception);
                return;
            case 2:
                newsletterRepository.onItemFailed(exception);
                return;
            default:
                newsletterRepository.onListItemFailed(exception);
                return;
        }
    }

    public final void handleItem(ContentModel contentModel) {
        int mode = this.mode;
        NewsletterRepository newsletterRepository = this.target;
        // Only mode 1 takes the single-item path; mode 3 and any other mode go to
        // onListItemLoaded.
        switch (mode) {
            case 1:
                newsletterRepository.onItemLoaded(contentModel);
                return;
            default:
                newsletterRepository.onListItemLoaded(contentModel);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        jh.x_2 unit = jh.x_2.a;
        switch (this.mode) {
            case 0:
                handleError((Exception) value);
                return unit;
            case 1:
                handleItem((ContentModel) value);
                return unit;
            case 2:
                handleError((Exception) value);
                return unit;
            case 3:
                handleItem((ContentModel) value);
                return unit;
            default:
                handleError((Exception) value);
                return unit;
        }
    }
}
