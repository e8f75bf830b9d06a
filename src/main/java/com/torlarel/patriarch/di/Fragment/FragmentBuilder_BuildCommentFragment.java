/*
 * Registers CommentFragment for injection by binding its subcomponent builder into the factory map
 * keyed by fragment class; the subcomponent adds CommentFragmentModule and is scoped with
 * FragmentScope.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.appoint.comment.CommentFragment;
import com.torlarel.patriarch.ui.appoint.comment.CommentFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildCommentFragment.CommentFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildCommentFragment {
    private FragmentBuilder_BuildCommentFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CommentFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CommentFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings in the module are created once per subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {
            CommentFragmentModule.class
    })
    public interface CommentFragmentSubcomponent extends AndroidInjector<CommentFragment> {
        // build() needs a seeded CommentFragment first, and create(fragment) does both steps.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommentFragment> {
        }
    }
}
