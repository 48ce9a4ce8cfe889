/*
 * Maps one row of JenisWaktu_M to a JPA entity with a name, a code, two hour bounds, an ordering
 * number, and optional links to a Departemen and a KelompokProduk. Each link pairs a writable
 * many-to-one relation with a read-only Integer copy of its foreign key, which is filled only when
 * a row is loaded.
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
@Table(name = "JenisWaktu_M")
public class JenisWaktu extends BaseMaster {

	@Column(name = "JamAkhir", nullable = false)
	@Caption(value = "Jam Akhir")
	private Byte jamAkhir;

	/**
	 * No code here compares jamAwal with jamAkhir, so a pair such as 22 and 6 is stored exactly as
	 * given. As Bytes, both hold -128 to 127.
	 */
	@Column(name = "JamAwal", nullable = false)
	@Caption(value = "Jam Awal")
	private Byte jamAwal;

	@NotNull(message = "Jenis Waktu tidak boleh kosong")
	@Column(name = "JenisWaktu", nullable = false, length = 10)
	@Caption(value = "Jenis Waktu")
	private String jenisWaktu;

	/**
	 * Optional relation: null writes NULL into ObjectDepartemenFk, and departemenId reads that
	 * same column back on load.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@Caption(value = "Object Departemen")
	private Departemen departemen;

	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;

	@NotNull(message = "Kd Jenis Waktu tidak boleh kosong")
	@Column(name = "KdJenisWaktu", nullable = false)
	@Caption(value = "Kode Jenis Waktu")
	private Byte kdJenisWaktu;

	@ManyToOne
	@JoinColumn(name = "ObjectKelompokProdukFk")
	@Caption(value = "Object Kelompok Produk")
	private KelompokProduk kelompokProduk;

	@Column(name = "ObjectKelompokProdukFk", insertable = false, updatable = false)
	private Integer kelompokProdukId;

	/**
	 * As a Byte, the ordering number can go no higher than 127.
	 */
	@Column(name = "NoUrut", nullable = false)
	@Caption(value = "No Urut")
	private Byte noUrut;

	@Column(name = "QJenisWaktu", nullable = false)
	@Caption(value = "QJenis Waktu")
	private Byte qJenisWaktu;

	public void setJamAkhir(Byte jamAkhir){
		this.jamAkhir = jamAkhir;
	}

	public Byte getJamAkhir(){
		return jamAkhir;
	}

	public void setJamAwal(Byte jamAwal){
		this.jamAwal = jamAwal;
	}

	public Byte getJamAwal(){
		return jamAwal;
	}

	public void setJenisWaktu(String jenisWaktu){
		this.jenisWaktu = jenisWaktu;
	}

	public String getJenisWaktu(){
		return jenisWaktu;
	}

	public void setDepartemen(Departemen departemen){
		this.departemen = departemen;
	}

	public Departemen getDepartemen(){
		return departemen;
	}

	public void setKdJenisWaktu(Byte kdJenisWaktu){
		this.kdJenisWaktu = kdJenisWaktu;
	}

	public Byte getKdJenisWaktu(){
		return kdJenisWaktu;
	}

	public void setKelompokProduk(KelompokProduk kelompokProduk){
		this.kelompokProduk = kelompokProduk;
	}

	public KelompokProduk getKelompokProduk(){
		return kelompokProduk;
	}

	public void setNoUrut(Byte noUrut){
		this.noUrut = noUrut;
	}

	public Byte getNoUrut(){
		return noUrut;
	}

	public void setqJenisWaktu(Byte qJenisWaktu){
		this.qJenisWaktu = qJenisWaktu;
	}

	public Byte getqJenisWaktu(){
		return qJenisWaktu;
	}

	/**
	 * The id is drawn from the named sequence on persist. With allocationSize 1, every insert
	 * takes one value straight from the database sequence.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jeniswaktu_m_id_seq")
	@SequenceGenerator(name = "public.jeniswaktu_m_id_seq", sequenceName = "public.jeniswaktu_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Integer getId(){
		return id;
	}

	public void setId(Integer id){
		this.id = id;
	}
}
