/*
 * Maps a row of MappingMesinToProduk_M that links a machine, itself held as a Produk, to a
 * capacity and the SatuanStandar unit that capacity is measured in. Both links load lazily, so
 * their getters may hand back uninitialised proxies that need an open persistence session to read.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "MappingMesinToProduk_M")
public class Mesin extends BaseMaster {
	
	/**
	 * Writes to ObjectMesinFk go through this relationship. The mesinId mirror below reads the
	 * same column but is left out of inserts and updates.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectMesinFk")
	private Produk mesin;

	/** Mesin Relationship's Id */
	@Column(name = "ObjectMesinFk", insertable = false, updatable = false)
	private Integer mesinId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectSatuanFk")
	private SatuanStandar satuan;

	/** Satuan Relationship's Id */
	@Column(name = "ObjectSatuanFk", insertable = false, updatable = false)
	private Integer satuanId;

	/**
	 * Nullable in both the column and the wrapper type, so a mapping row may be saved with no
	 * capacity recorded.
	 */
	@Caption("Kapasitas")
	@Column(name = "Kapasitas", nullable = true)
	private Integer kapasitas;

	/** Primary Key */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.mesin_m_id_seq")
	@SequenceGenerator(name = "public.mesin_m_id_seq", sequenceName = "public.mesin_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Mesin() {
		super();
	}
	
	/**
	 * Sets only the machine, capacity and id. The unit stays null until setSatuan is called.
	 */
	public Mesin(Produk mesin, Integer kapasitas, Integer id) {
		super();
		this.mesin = mesin;
		this.kapasitas = kapasitas;
		this.id = id;
	}
	
	public SatuanStandar getSatuan() {
		return satuan;
	}

	public void setSatuan(SatuanStandar satuan) {
		this.satuan = satuan;
	}

	public Produk getMesin() {
		return mesin;
	}

	public void setMesin(Produk mesin) {
		this.mesin = mesin;
	}

	public Integer getKapasitas() {
		return kapasitas;
	}

	public void setKapasitas(Integer kapasitas) {
		this.kapasitas = kapasitas;
	}


	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
