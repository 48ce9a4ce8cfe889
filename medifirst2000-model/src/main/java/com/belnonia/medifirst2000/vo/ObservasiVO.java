/*
 * Defines an observation master item with an optional parent observation, an observation type and
 * a normal-value text.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;

public class ObservasiVO extends BaseMasterVO {
    
    /**
     * This self-reference forms a parent chain. The class does not stop an instance from pointing
     * to itself, so code that walks the chain must guard against looping.
     */
    private ObservasiVO observasi;
    private JenisObservasiVO jenisObservasi;
    /**
     * The normal value is plain text, so comparing a reading against it needs parsing outside this
     * class.
     */
    private String nilainormal;
  
    
    public ObservasiVO() {

    }

    public ObservasiVO getObservasi() {
        return observasi;
    }

    public void setObservasi(ObservasiVO observasi) {
        this.observasi = observasi;
    }

    public JenisObservasiVO getJenisObservasi() {
        return jenisObservasi;
    }

    public void setJenisObservasi(JenisObservasiVO jenisObservasi) {
        this.jenisObservasi = jenisObservasi;
    }

    public String getNilainormal() {
        return nilainormal;
    }

    public void setNilainormal(String nilainormal) {
        this.nilainormal = nilainormal;
    }

 
}
