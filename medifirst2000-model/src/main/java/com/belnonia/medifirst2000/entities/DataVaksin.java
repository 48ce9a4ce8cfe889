/*
 * Maps DataVaksin_T as an entity that links one Vaksin and one Pegawai through foreign-key columns
 * and records an optional tglPeriksa and namaVaksin. This class declares no id of its own.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name="DataVaksin_T")
public class DataVaksin extends BaseTransaction {

	@ManyToOne
    @JoinColumn(name = "ObjectVaksinFk")
	@NotNull(message = "Vaksin tidak boleh kosong")
	@Caption("Vaksin")
	private Vaksin vaksin;
    @Column(name = "ObjectVaksinFk", insertable = false, updatable = false, nullable = false)

	private String vaksinId;
	
    @Caption("tglPeriksa")
	@Column(name = "tglPeriksa", nullable = true)
    private Date tglPeriksa;
    
    /**
     * namaVaksin is its own nullable column and is not read from the linked Vaksin, so the two can
     * differ.
     */
    @Caption("namaVaksin")
   	@Column(name = "namaVaksin", nullable = true)
       private String namaVaksin;

	@ManyToOne
    @JoinColumn(name = "ObjectDokterPemeriksaFk")
    @NotNull(message = "Dokter Pemeriksa tidak boleh kosong")
    @Caption("Dokter Pemeriksa")
	private Pegawai dokterPemeriksa;
    
    @Column(name = "ObjectDokterPemeriksaFk",insertable = false, updatable = false)

	private Integer dokterPemeriksaId;

	/**
	 * JPA needs a no-argument constructor to create instances when loading rows.
	 */
	public DataVaksin(){}

	public Pegawai getDokterPemeriksa() {
		return dokterPemeriksa;
	}

	public void setDokterPemeriksa(Pegawai dokterPemeriksa) {
		this.dokterPemeriksa = dokterPemeriksa;
	}

	public Vaksin getVaksin() {
		return vaksin;
	}

	public void setVaksin(Vaksin vaksin) {
		this.vaksin = vaksin;
	}

	public String getVaksinId() {
		return vaksinId;
	}

	public void setVaksinId(String vaksinId) {
		this.vaksinId = vaksinId;
	}

	public Date getTglPeriksa() {
		return tglPeriksa;
	}

	public void setTglPeriksa(Date tglPeriksa) {
		this.tglPeriksa = tglPeriksa;
	}

	public String getNamaVaksin() {
		return namaVaksin;
	}

	public void setNamaVaksin(String namaVaksin) {
		this.namaVaksin = namaVaksin;
	}
}
