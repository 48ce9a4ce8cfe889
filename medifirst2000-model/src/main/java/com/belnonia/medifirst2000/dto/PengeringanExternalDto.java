/*
 * Extends PengeringanDto with a produkDetails map that starts empty. The getter returns a usable
 * map until setProdukDetails replaces it, possibly with null.
 */
package com.belnonia.medifirst2000.dto;

import java.util.HashMap;
import java.util.Map;

public class PengeringanExternalDto extends PengeringanDto {
    private Map<String, Object> produkDetails = new HashMap<String, Object>();

    public Map<String, Object> getProdukDetails() {
        return produkDetails;
    }

    public void setProdukDetails(Map<String, Object> produkDetails) {
        this.produkDetails = produkDetails;
    }
}
