/*
 * Maps table Kamar_M to a JPA entity for one room: its code and name, counts of occupied and empty
 * units, bed quantity, notes and update time, plus links to a Kelas, a Ruangan, an optional
 * RuangPerawatanKemenkes and a required Produk. Three links load lazily and each has a read-only
 * integer mirror of its foreign key, while Produk loads eagerly and has no mirror. A
 * three-argument constructor fills only code, name and id, and a no-argument one lets JPA
 * instantiate rows.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "Kamar_M")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
public class Kamar extends BaseMaster {
	
	// All other fields keep their defaults, with relations and wrapper fields null and qKamar 0,
	// so an instance built this way fails the @NotNull checks on kelas, ruangan, qtyBed and produk
	// if it is validated for persisting.
	public Kamar(short kdKamar, String namaKamar, Integer id) {
	    this.kdKamar = kdKamar;
	    this.namaKamar = namaKamar;
	    this.id = id;	   
	}
	
	// Required because declaring the constructor above removes Java's implicit no-argument
	// constructor, and JPA creates entities through a no-argument one.
	public Kamar() {
		
	}
	
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.kamar_m_id_seq")
	@SequenceGenerator(name = "public.kamar_m_id_seq", sequenceName = "public.kamar_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	// As a primitive short it can never be null, so @NotNull always passes here and an unset code
	// is stored as 0.
	@NotNull(message = "Kd Kamar tidak boleh kosong")
	@Column(name = "KdKamar", nullable = false)
	@Caption("Kode Kamar")
	private short kdKamar;

	// Lazy, so Kelas is fetched on first access, which needs an open persistence context; touching
	// it after the session closes raises a lazy-initialisation error in Hibernate.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKelasFk")
	@NotNull(message = "Kd Kelas tidak boleh kosong")
	@Caption("Object Kelas")
	private Kelas kelas;
	// Read-only copy of ObjectKelasFk, readable without initialising the lazy kelas proxy; setting
	// it does not change the stored key.
	@Column(name = "ObjectKelasFk", insertable = false, updatable = false)
	private Integer kelasId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@NotNull(message = "Kd Ruangan tidak boleh kosong")
	@Caption("Object Ruangan")
	private Ruangan ruangan;
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false, nullable = false)
	private Integer ruanganId;

	@Column(name = "Keterangan", nullable = true, length = 500)
	@Caption("Keterangan")
	private String keterangan;

	@Column(name = "tglUpdate", nullable = true)
	@Caption("tglUpdate")
	private Date tglUpdate;

	@Column(name = "jumlaKamarIsi", nullable = true, length = 500)
	@Caption("Jumla Kamar Isi")
	private Integer jumlaKamarIsi;

	@Column(name = "jumlaKamarKosong", nullable = true, length = 500)
	@Caption("Jumla Kamar Kosong")
	private Integer jumlaKamarKosong;

	// Optional link, nullable in the schema and without @NotNull, so a room may have no
	// RuangPerawatanKemenkes.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuangPerawatanKemenkesFk", nullable = true)
	@Caption("RuangPerawatanKemenkes")
	private RuangPerawatanKemenkes ruangPerawatanKemenkes;
	@Column(name = "ObjectRuangPerawatanKemenkesFk", insertable = false, updatable = false)
	private Integer ruangPerawatanKemenkesId;
		
	@NotNull(message = "Nama Kamar tidak boleh kosong")
	@Column(name = "NamaKamar", nullable = false, length = 20)
	@Caption("Nama Kamar")
	private String namaKamar;
	
	@NotNull(message = "QKamar tidak boleh kosong")
	@Column(name = "QKamar", nullable = false)
	@Caption("QKamar")
	private short qKamar;
	
	@NotNull(message = "Qty Bed tidak boleh kosong")
	@Column(name = "QtyBed", nullable = false)
	@Caption("Qty Bed")
	private Byte qtyBed;
	
	// Default many-to-one fetching is eager, so Produk loads with every Kamar; unlike the other
	// links it has no integer mirror field.
	@ManyToOne
	@JoinColumn(name = "ProdukFk")
	@NotNull(message = "Produk Harus Diisi")
	@Caption("Produk")
	private Produk produk;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public short getKdKamar() {
		return kdKamar;
	}

	public void setKdKamar(short kdKamar) {
		this.kdKamar = kdKamar;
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

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Date getTglUpdate() {
		return tglUpdate;
	}

	public void setTglUpdate(Date tglUpdate) {
		this.tglUpdate = tglUpdate;
	}

	public Integer getJumlaKamarIsi() {
		return jumlaKamarIsi;
	}

	public void setJumlaKamarIsi(Integer jumlaKamarIsi) {
		this.jumlaKamarIsi = jumlaKamarIsi;
	}

	public Integer getJumlaKamarKosong() {
		return jumlaKamarKosong;
	}

	public void setJumlaKamarKosong(Integer jumlaKamarKosong) {
		this.jumlaKamarKosong = jumlaKamarKosong;
	}

	public RuangPerawatanKemenkes getRuangPerawatanKemenkes() {
		return ruangPerawatanKemenkes;
	}

	public void setRuangPerawatanKemenkes(RuangPerawatanKemenkes ruangPerawatanKemenkes) {
		this.ruangPerawatanKemenkes = ruangPerawatanKemenkes;
	}

	public Integer getRuangPerawatanKemenkesId() {
		return ruangPerawatanKemenkesId;
	}

	public void setRuangPerawatanKemenkesId(Integer ruangPerawatanKemenkesId) {
		this.ruangPerawatanKemenkesId = ruangPerawatanKemenkesId;
	}

	public String getNamaKamar() {
		return namaKamar;
	}

	public void setNamaKamar(String namaKamar) {
		this.namaKamar = namaKamar;
	}

	public short getqKamar() {
		return qKamar;
	}

	public void setqKamar(short qKamar) {
		this.qKamar = qKamar;
	}

	public Byte getQtyBed() {
		return qtyBed;
	}

	public void setQtyBed(Byte qtyBed) {
		this.qtyBed = qtyBed;
	}

	public Produk getProduk() {
		return produk;
	}

	public void setProduk(Produk produk) {
		this.produk = produk;
	}

}
