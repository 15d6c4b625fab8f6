/*
 * Mutable ad slot; both public ids stay null until a caller sets them.
 */
package com.elvatix.adunion.core.model;

public class AdPosition {
    public String positionId;
    public String placementId;
}
