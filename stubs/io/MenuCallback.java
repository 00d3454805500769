// Stands in for appcompat's MenuPresenter.Callback under the name io/MultiAdapter implements.
package io;

public interface MenuCallback extends androidx.appcompat.view.menu.MenuPresenter.Callback {
}
