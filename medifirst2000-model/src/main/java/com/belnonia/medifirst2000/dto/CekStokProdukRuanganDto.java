/*
 * Carries a ruanganId and two lists. Both lists start empty, so a fresh instance returns empty
 * lists rather than null.
 */
package com.belnonia.medifirst2000.dto;

import java.util.ArrayList;
import java.util.List;

public class CekStokProdukRuanganDto {
    /**
     * The getters hand out the stored list itself, so callers can add to it directly. A setter
     * given null makes its getter return null.
     */
    private List<Integer> produks = new ArrayList<>();
    private List<String> noRecOrders = new ArrayList<>();
    private Integer ruanganId;

    public CekStokProdukRuanganDto() {
    }

    public List<Integer> getProduks() {
        return produks;
    }

    public void setProduks(List<Integer> produks) {
        this.produks = produks;
    }

    public Integer getRuanganId() {
        return ruanganId;
    }

    public void setRuanganId(Integer ruanganId) {
        this.ruanganId = ruanganId;
    }

    public List<String> getNoRecOrders() {
        return noRecOrders;
    }

    public void setNoRecOrders(List<String> noRecOrders) {
        this.noRecOrders = noRecOrders;
    }


}
