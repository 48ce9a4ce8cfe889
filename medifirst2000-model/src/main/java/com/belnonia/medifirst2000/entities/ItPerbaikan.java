/*
 * A JPA entity for table ItPerbaikan_T, the record the other entities here hang off. It holds an
 * order number, a required timestamp and required text, an optional RegistrasiAset, a reporting
 * Pegawai and a StrukOrder. ItStatusPerbaikan and ItPelaksanaanPerbaikan each own a one-to-one
 * foreign key back to it, and this side maps both with mappedBy and CascadeType.ALL. As a result,
 * persisting, merging or removing it carries through to those two records. Each many-to-one link
 * also has a read-only id field over the same column.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "ItPerbaikan_T")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
public class ItPerbaikan extends BaseTransaction {
    // Optional, since the column allows null.
    @Caption("No Order")
    @Column(name = "NoOrder", nullable = true)
    private String noOrder;

    // Guarded twice: Bean Validation rejects null with the given message when it runs, and the
    // column itself is NOT NULL.
    @Temporal(TemporalType.TIMESTAMP)
    @Caption("Tanggal Pesan")
    @NotNull(message = "Tanggal Pesan tidak boleh kosong")
    @Column(name = "TanggalPesan", nullable = false)
    private Date tglPesan;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRegistrasiAsetFk")
    @Caption("Registrasi Aset")
    private RegistrasiAset registrasiAset;
    
    // The optional CHAR(32) key of registrasiAset, read-only, so change it through
    // setRegistrasiAset.
    @Column(name = "ObjectRegistrasiAsetFk", columnDefinition = "CHAR(32)", nullable = true, insertable = false, updatable = false)
    private String registrasiAsetId;
    
    // Required in the same two ways as tglPesan.
    @Caption("Keluhan")
    @NotNull(message = "Keluhan tidak boleh kosong")
    @Column(name = "Keluhan", nullable = false)
    private String keluhan;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPelaporFk")
    @Caption("Pelapor")
    private Pegawai pelapor;
    
    // Declared NOT NULL, so a row needs pelapor set before insert, because this mirror is never
    // written.
    @Column(name = "ObjectPelaporFk", nullable = false, insertable = false, updatable = false)
    private Integer pelaporId;

    // This is the inverse side, because the key sits in ItStatusPerbaikan.itPerbaikan, and that
    // field must be set for the link to be stored. It is left out of JSON output.
    @JsonBackReference
    @OneToOne(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "itPerbaikan")
    private ItStatusPerbaikan itStatusPerbaikan;

    // Uses the same arrangement for ItPelaksanaanPerbaikan, whose itPerbaikan field holds the key.
    @JsonBackReference
    @OneToOne(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "itPerbaikan")
    private ItPelaksanaanPerbaikan itPelaksanaanPerbaikan;
    
    // A lazy link whose key is stored as a string in ObjectStrukOrderFk.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectStrukOrderFk")
    private StrukOrder strukOrder;
    
    // Declared NOT NULL and never written from here, so strukOrder must be set before insert.
    @Column(name = "ObjectStrukOrderFk", insertable = false, updatable = false, nullable = false)
	private String strukOrderId;

    public String getNoOrder() {
        return noOrder;
    }

    public void setNoOrder(String noOrder) {
        this.noOrder = noOrder;
    }

    public Date getTglPesan() {
        return tglPesan;
    }

    public void setTglPesan(Date tglPesan) {
        this.tglPesan = tglPesan;
    }

    public RegistrasiAset getRegistrasiAset() {
        return registrasiAset;
    }

    public void setRegistrasiAset(RegistrasiAset registrasiAset) {
        this.registrasiAset = registrasiAset;
    }

    public String getRegistrasiAsetId() {
        return registrasiAsetId;
    }

    public void setRegistrasiAsetId(String registrasiAsetId) {
        this.registrasiAsetId = registrasiAsetId;
    }

    public String getKeluhan() {
        return keluhan;
    }

    public void setKeluhan(String keluhan) {
        this.keluhan = keluhan;
    }

    public Pegawai getPelapor() {
        return pelapor;
    }

    public void setPelapor(Pegawai pelapor) {
        this.pelapor = pelapor;
    }

    public Integer getPelaporId() {
        return pelaporId;
    }

    public void setPelaporId(Integer pelaporId) {
        this.pelaporId = pelaporId;
    }

    public ItStatusPerbaikan getItStatusPerbaikan() {
        return itStatusPerbaikan;
    }

    // Sets only this side; ItStatusPerbaikan.setItPerbaikan must also be called for the key to be
    // saved.
    public void setItStatusPerbaikan(ItStatusPerbaikan itStatusPerbaikan) {
        this.itStatusPerbaikan = itStatusPerbaikan;
    }

    public ItPelaksanaanPerbaikan getItPelaksanaanPerbaikan() {
        return itPelaksanaanPerbaikan;
    }

    public void setItPelaksanaanPerbaikan(ItPelaksanaanPerbaikan itPelaksanaanPerbaikan) {
        this.itPelaksanaanPerbaikan = itPelaksanaanPerbaikan;
    }

	public StrukOrder getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrder strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}

}
