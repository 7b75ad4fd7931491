package net.talnemex.bao.model;

import unnamed.FetchBase;

/**
 * Model variable of fragment_nine; the layout reads nothing from it.
 */
public class NineViewModel extends FetchBase {

    public NineViewModel(Object context) {
        super(context);
    }
}
