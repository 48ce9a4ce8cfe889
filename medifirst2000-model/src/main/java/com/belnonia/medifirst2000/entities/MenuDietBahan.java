/*
 * Maps MenuDietBahan_M rows, each linking two Produk records through ObjectProdukBDFk and
 * ObjectProdukMDFk, with a quantity, a one-character Satuan value, optional text notes,
 * SatuanKecil and SatuanStandar links that carry no validation constraint, and a
 * sequence-generated id. Every association has a second Integer field on the same column that JPA
 * only reads, so links are changed through the object setters. Both Produk links, the quantity and
 * Satuan are @NotNull, so validation rejects a save while any of them is unset.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "MenuDietBahan_M")
public class MenuDietBahan extends BaseMaster {

	@Column(name = "FormulasiRacikan", nullable = true, length = 200)
	@Caption("Formulasi Racikan")
	private String formulasiRacikan;

	/**
	 * Two separate many-to-one links to the same Produk type use distinct foreign key columns, so
	 * the two products are set independently of each other.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectProdukBDFk")
	@Caption("Object Produk B D")
	@NotNull(message = "Kd Produk B D tidak boleh kosong")
	private Produk produkBD;

	/**
	 * Read-only copies of the foreign keys, populated only on load; none has an accessor in this
	 * class.
	 */
	@Column(name = "ObjectProdukBDFk", insertable = false, updatable = false)
	private Integer produkBDId;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukMDFk")
	@Caption("Object Produk M D")
	@NotNull(message = "Kd Produk M D tidak boleh kosong")
	private Produk produkMD;

	@Column(name = "ObjectProdukMDFk", insertable = false, updatable = false, nullable = false)
	private Integer produkMDId;

	@ManyToOne
	@JoinColumn(name = "ObjectSatuanKecilFk")
	@Caption("Object Satuan Kecil")
	private SatuanKecil satuanKecil;

	@Column(name = "ObjectSatuanKecilFk", insertable = false, updatable = false, nullable = false)
	private Integer satuanKecilId;

	@ManyToOne
	@JoinColumn(name = "ObjectSatuanStandarFk")
	@Caption("Object Satuan Standar")
	private SatuanStandar satuanStandar;

	@Column(name = "ObjectSatuanStandarFk", insertable = false, updatable = false)
	private Integer satuanStandarId;

	@Column(name = "KeteranganLainnya", nullable = true, length = 150)
	@Caption("Keterangan Lainnya")
	private String keteranganLainnya;
	@Column(name = "QtyProduk", nullable = false)
	@Caption("Qty Produk")
	@NotNull(message = "Qty Produk tidak boleh kosong")
	private Double qtyProduk;
	/**
	 * Length 1 limits the column to a single character.
	 */
	@Column(name = "Satuan", nullable = false, length = 1)
	@Caption("Satuan")
	@NotNull(message = "Satuan tidak boleh kosong")
	private String satuan;

	/**
	 * allocationSize 1 means one sequence value per inserted row.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.menudietbahan_m_id_seq")
	@SequenceGenerator(name = "public.menudietbahan_m_id_seq", sequenceName = "public.menudietbahan_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public void setFormulasiRacikan(String formulasiRacikan) {
		this.formulasiRacikan = formulasiRacikan;
	}

	public String getFormulasiRacikan() {
		return this.formulasiRacikan;
	}

	public void setProdukBD(Produk produkBD) {
		this.produkBD = produkBD;
	}

	public Produk getProdukBD() {
		return this.produkBD;
	}

	public void setProdukMD(Produk produkMD) {
		this.produkMD = produkMD;
	}

	public Produk getProdukMD() {
		return this.produkMD;
	}

	public void setSatuanKecil(SatuanKecil satuanKecil) {
		this.satuanKecil = satuanKecil;
	}

	public SatuanKecil getSatuanKecil() {
		return this.satuanKecil;
	}

	public void setSatuanStandar(SatuanStandar satuanStandar) {
		this.satuanStandar = satuanStandar;
	}

	public SatuanStandar getSatuanStandar() {
		return this.satuanStandar;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	public String getKeteranganLainnya() {
		return this.keteranganLainnya;
	}

	public void setqtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}

	public Double getqtyProduk() {
		return this.qtyProduk;
	}

	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}

	public String getSatuan() {
		return this.satuan;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
