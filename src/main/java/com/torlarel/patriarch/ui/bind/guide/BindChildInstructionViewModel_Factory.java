/*
 * Dagger Factory for the instruction view model: create always returns one shared factory, while
 * get builds a new BindChildInstructionViewModel on every call.
 */
package com.torlarel.patriarch.ui.bind.guide;

import dagger.internal.Factory;

public final class BindChildInstructionViewModel_Factory implements Factory<BindChildInstructionViewModel> {
    private static final BindChildInstructionViewModel_Factory INSTANCE = new BindChildInstructionViewModel_Factory();

    @Override
    public BindChildInstructionViewModel get() {
        return new BindChildInstructionViewModel();
    }

    public static BindChildInstructionViewModel_Factory create() {
        return INSTANCE;
    }
}
