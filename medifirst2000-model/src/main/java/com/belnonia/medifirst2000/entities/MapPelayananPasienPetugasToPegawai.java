/*
 * Maps MapPelayananPasienPetugasToPegawai_T transaction rows that pair a PelayananPasienPetugas
 * with a Pegawai, both fetched lazily and both optional. Each association has a read-only key
 * field over the same column. This lets callers read the id without loading the related entity.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "MapPelayananPasienPetugasToPegawai_T")
public class MapPelayananPasienPetugasToPegawai extends BaseTransaction {
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPelayananPasienPetugasFk")
    @Caption("Object Pelayanan Pasien Petugas")
    private PelayananPasienPetugas pelayananPasienPetugas;
        /**
         * String key for the service link, unlike the Integer pegawaiId. The column is written
         * only through pelayananPasienPetugas.
         */
        @Column(name = "ObjectPelayananPasienPetugasFk", insertable = false, updatable = false)
        private String pelayananPasienPetugasId;
        
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPegawaiFk")
    @Caption("Object Pegawai")
    private Pegawai pegawai;
        /**
         * setPegawaiId alters only the in-memory value. Persisting a change of employee needs
         * setPegawai.
         */
        @Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
    private Integer pegawaiId;

    public PelayananPasienPetugas getPelayananPasienPetugas() {
        return pelayananPasienPetugas;
    }

    public void setPelayananPasienPetugas(PelayananPasienPetugas pelayananPasienPetugas) {
        this.pelayananPasienPetugas = pelayananPasienPetugas;
    }

    public String getPelayananPasienPetugasId() {
        return pelayananPasienPetugasId;
    }

    public void setPelayananPasienPetugasId(String pelayananPasienPetugasId) {
        this.pelayananPasienPetugasId = pelayananPasienPetugasId;
    }

    public Pegawai getPegawai() {
        return pegawai;
    }

    public void setPegawai(Pegawai pegawai) {
        this.pegawai = pegawai;
    }

    public Integer getPegawaiId() {
        return pegawaiId;
    }

    public void setPegawaiId(Integer pegawaiId) {
        this.pegawaiId = pegawaiId;
    }
}
