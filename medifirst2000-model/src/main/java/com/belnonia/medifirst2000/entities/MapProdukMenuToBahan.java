/*
 * Links a menu Produk to an ingredient Produk on table MapProdukMenuToBahan_M, with a Kelas, a
 * SatuanStandar, a portion text and a note. Both product links target the same Produk entity but
 * use separate columns, so the column decides which role a Produk plays. Each reference owns its
 * column while a read-only Integer field mirrors it. Ids come from a sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "MapProdukMenuToBahan_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MapProdukMenuToBahan extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// This is the ingredient side of the pair. Both sides are typed Produk and nothing here tells
	// them apart, so swapping this with menuProduk reverses the meaning of the row.
	@ManyToOne
	@JoinColumn(name = "ObjectBahanProdukFk")
	@Caption(value = "Bahan Produk")
	private Produk bahanProduk;

	@Column(name = "ObjectBahanProdukFk", insertable = false, updatable = false)
	private Integer bahanProdukId;

	// The Kelas is stored by its key in ObjectKelasFk and loaded eagerly by default with the row.
	@ManyToOne
	@JoinColumn(name = "ObjectKelasFk")
	@Caption(value = "Kelas")
	private Kelas kelas;

	@Column(name = "ObjectKelasFk", insertable = false, updatable = false)
	private Integer kelasId;

	@Column(name = "Keterangan")
	@Caption(value = "Keterangan")
	private String keterangan;

	// Nothing in this class stops menuProduk and bahanProduk from holding the same Produk.
	@ManyToOne
	@JoinColumn(name = "ObjectMenuProdukFk")
	@Caption(value = "Menu Produk")
	private Produk menuProduk;

	@Column(name = "ObjectMenuProdukFk", insertable = false, updatable = false)
	private Integer menuProdukId;

	@ManyToOne
	@JoinColumn(name = "ObjectSatuanStandarFk")
	@Caption(value = "Satuan Standar")
	private SatuanStandar satuanStandar;

	@Column(name = "ObjectSatuanStandarFk", insertable = false, updatable = false)
	private Integer satuanStandarId;

	// Kept as a String, so any numeric portion is text here and needs parsing before arithmetic.
	// Its unit is given by satuanStandar.
	@Column(name = "StandarPorsi")
	@Caption(value = "Standar Porsi")
	private String standarPorsi;

	// With allocationSize 1, each insert fetches one value from the sequence.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MapProdukMenuToBahan_M_id_seq")
	@SequenceGenerator(name = "public.MapProdukMenuToBahan_M_id_seq", sequenceName = "public.MapProdukMenuToBahan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Produk getBahanProduk() {
		return bahanProduk;
	}

	public void setBahanProduk(Produk bahanProduk) {
		this.bahanProduk = bahanProduk;
	}

	public Integer getBahanProdukId() {
		return bahanProdukId;
	}

	public void setBahanProdukId(Integer bahanProdukId) {
		this.bahanProdukId = bahanProdukId;
	}

	public Kelas getKelas() {
		return kelas;
	}

	public void setKelas(Kelas kelas) {
		this.kelas = kelas;
	}

	public Integer getKelasId() {
		return kelasId;
	}

	public void setKelasId(Integer kelasId) {
		this.kelasId = kelasId;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Produk getMenuProduk() {
		return menuProduk;
	}

	public void setMenuProduk(Produk menuProduk) {
		this.menuProduk = menuProduk;
	}

	public Integer getMenuProdukId() {
		return menuProdukId;
	}

	public void setMenuProdukId(Integer menuProdukId) {
		this.menuProdukId = menuProdukId;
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

	// Changes only the Java field; the stored unit follows setSatuanStandar.
	public void setSatuanStandarId(Integer satuanStandarId) {
		this.satuanStandarId = satuanStandarId;
	}

	public String getStandarPorsi() {
		return standarPorsi;
	}

	public void setStandarPorsi(String standarPorsi) {
		this.standarPorsi = standarPorsi;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
