/*
 * Creates screen models by the constructor's kind: 0 gives FlagScreenModel(true), any other value
 * DefaultScreenModel; the requested class is ignored.
 */
package io;

public final class ViewModelFactory implements ScreenModelFactory {
    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final ScreenModel create(Class cls) {
        switch (this.kind) {
            case 0:
                return new FlagScreenModel(true);
            default:
                return new DefaultScreenModel();
        }
    }
}
