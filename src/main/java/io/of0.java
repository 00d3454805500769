package io;

import qr.barcode.scanner.anyscan.autolayout.compose.InformationCard;

/** The switch map of the Deep Explore topics on InformationCard: cards with topics of their own map to their case (none so far). */
public final class of0 {
    public static final int[] $SwitchMap$qr$barcode$scanner$anyscan$autolayout$compose$InformationCard = new int[InformationCard.values().length];

    private of0() {
    }
}
