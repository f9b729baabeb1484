package producers;

import androidx.fragment.app.Fragment;

/**
 * The extras producer of the contact form steps, whose view model the activity keeps: the
 * activity's creation extras, as ExtrasProducer gives them.
 */
public final class ViewModelFactoryProducer extends ExtrasProducer {

    public ViewModelFactoryProducer(Fragment fragment, int i) {
        super(fragment, i);
    }
}
