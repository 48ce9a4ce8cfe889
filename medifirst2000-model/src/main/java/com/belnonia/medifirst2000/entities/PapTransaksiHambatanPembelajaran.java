/*
 * Maps a row of PapHambatanPembelajaran_T that pairs one PapKebutuhanEdukasi record with one
 * PapHambatanPembelajaran entry. Both references are optional, and their keys are reachable only
 * through the loaded objects.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PapHambatanPembelajaran_T")
public class PapTransaksiHambatanPembelajaran extends BaseTransaction {

    /**
     * Uses the same KebutuhanEdukasiFk column name and target type as PapTransaksiEdukasi. Both
     * link tables therefore hang off PapKebutuhanEdukasi rows.
     */
    @ManyToOne
    @JoinColumn(name = "KebutuhanEdukasiFk")
    @Caption(value = "Kebutuhan Edukasi")
    private PapKebutuhanEdukasi kebutuhanEdukasi;

    @ManyToOne
    @JoinColumn(name = "HambatanFk")
    @Caption(value = "Hambatan")
    private PapHambatanPembelajaran hambatan;

    public PapKebutuhanEdukasi getKebutuhanEdukasi() {
        return kebutuhanEdukasi;
    }

    public void setKebutuhanEdukasi(PapKebutuhanEdukasi kebutuhanEdukasi) {
        this.kebutuhanEdukasi = kebutuhanEdukasi;
    }

    public PapHambatanPembelajaran getHambatan() {
        return hambatan;
    }

    public void setHambatan(PapHambatanPembelajaran hambatan) {
        this.hambatan = hambatan;
    }
}
