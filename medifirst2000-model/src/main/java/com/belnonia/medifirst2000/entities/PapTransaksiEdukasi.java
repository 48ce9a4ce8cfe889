/*
 * Maps a row of PapEdukasi_T that joins one PapKebutuhanEdukasi record to one PapEdukasi entry.
 * The table name differs from the class name, so native SQL must use PapEdukasi_T. Both references
 * are optional and have no read-only key mirrors, so their keys are reached only through the
 * loaded objects.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PapEdukasi_T")
public class PapTransaksiEdukasi extends BaseTransaction {

    @ManyToOne
    @JoinColumn(name = "KebutuhanEdukasiFk")
    @Caption(value = "Kebutuhan Edukasi")
    private PapKebutuhanEdukasi kebutuhanEdukasi;

    @ManyToOne
    @JoinColumn(name = "EdukasiFk")
    @Caption(value = "Edukasi")
    private PapEdukasi edukasi;

    public PapKebutuhanEdukasi getKebutuhanEdukasi() {
        return kebutuhanEdukasi;
    }

    public void setKebutuhanEdukasi(PapKebutuhanEdukasi kebutuhanEdukasi) {
        this.kebutuhanEdukasi = kebutuhanEdukasi;
    }

    public PapEdukasi getEdukasi() {
        return edukasi;
    }

    public void setEdukasi(PapEdukasi edukasi) {
        this.edukasi = edukasi;
    }
}
