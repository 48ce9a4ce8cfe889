/*
 * Carries two lists side by side, observation transactions and variables, with no mapping
 * annotations. Both stay null until set, and each setter stores the list it is given.
 */
package com.belnonia.medifirst2000.vo;

import java.util.List;

public class ObservasiCustomVO {
    private List<ObservasiTransaksiVO> listObservasi;
    private List<VariabelVO> listVariabel;
    
    public ObservasiCustomVO() {
    }

    public List<ObservasiTransaksiVO> getListObservasi() {
        return listObservasi;
    }    

    public void setListObservasi(List<ObservasiTransaksiVO> listObservasi) {
        this.listObservasi = listObservasi;
    }

    public List<VariabelVO> getListVariabel() {
        return listVariabel;
    }

    public void setListVariabel(List<VariabelVO> listVariabel) {
        this.listVariabel = listVariabel;
    }
    
    
}
