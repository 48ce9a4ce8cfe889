/*
 * Master record in MappingJenisLinenToProduk_M mapping a JenisLinen to an Alat, a Produk and a
 * SatuanStandar, with a quantity. Every association is lazy, so a referenced row loads only when
 * its getter is first used within an open session. Each association has a companion integer field
 * that reads the same foreign key without writing it. Links therefore change only through the
 * entity setters, never through the id setters.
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
@Table(name = "MappingJenisLinenToProduk_M")
public class MappingJenisLinenToProduk extends BaseMaster {

	private static final long serialVersionUID = -2249080125161409771L;;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "JenisLinenFk")
	@Caption(value = "JenisLinen")
	private JenisLinen jenisLinen;
	
	/**
	 * setJenisLinenId changes only this read-only copy, and so do setProdukId and
	 * setSatuanStandarId. The stored key follows the jenisLinen field.
	 */
	@Column(name = "JenisLinenFk", insertable = false, updatable = false)
	private Integer jenisLinenId;

	@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "AlatFk")
    @Caption(value = "Alat")
	private Alat alat;
	
	@Column(name = "AlatFk", insertable = false, updatable = false)
	private Integer alatId;

	@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ProdukFk")
    @Caption(value = "produk")
	private Produk produk;
	
	@Column(name = "ProdukFk", insertable = false, updatable = false)
    private Integer produkId;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "SatuanStandarFk")
	@Caption(value = "SatuanStandar")
	private SatuanStandar satuanStandar;
	
	@Column(name = "SatuanStandarFk", insertable = false, updatable = false)
	private Integer satuanStandarId;
	
	/**
	 * The key is drawn from the named database sequence. With allocationSize 1, each insert takes
	 * the next sequence value, so no block of ids is cached locally between inserts.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.bahanbaku_m_id_seq")
    @SequenceGenerator(name = "public.bahanbaku_m_id_seq", sequenceName = "public.bahanbaku_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;
	
	/**
	 * Nullable fractional amount, with no bound or sign checked in this entity.
	 */
	@Column(name = "qty")
	private Double qty;
	
	public Double getQty() {
		return qty;
	}

	public void setQty(Double qty) {
		this.qty = qty;
	}

	public Produk getProduk() {
		return produk;
	}

	public void setProduk(Produk produk) {
		this.produk = produk;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public SatuanStandar getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandar satuanStandar) {
		this.satuanStandar = satuanStandar;
	}

	public Integer getSatuanStandarId() {
		return satuanStandarId;
	}

	public void setSatuanStandarId(Integer satuanStandarId) {
		this.satuanStandarId = satuanStandarId;
	}

	public JenisLinen getJenisLinen() {
		return jenisLinen;
	}

	public void setJenisLinen(JenisLinen jenisLinen) {
		this.jenisLinen = jenisLinen;
	}

	public Integer getJenisLinenId() {
		return jenisLinenId;
	}

	public void setJenisLinenId(Integer jenisLinenId) {
		this.jenisLinenId = jenisLinenId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Alat getAlat() {
		return alat;
	}

	public void setAlat(Alat alat) {
		this.alat = alat;
	}
}
