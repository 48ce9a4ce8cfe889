/*
 * JPA entity for the table UnitLaporan_M that arranges rows in a tree. Each row may point to a
 * head row of the same type and to a KelompokProduk, next to Byte codes, noUrut and a text value.
 * Both links are written through their association fields, while the matching Integer id fields
 * only read the same columns back. Four fields carry @NotNull, so Bean Validation rejects the
 * entity while any of kdUnitLaporan, noUrut, qUnitLaporan or unitLaporan is null.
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
@Table(name = "UnitLaporan_M")
public class UnitLaporan extends BaseMaster {

	@ManyToOne
	@JoinColumn(name = "ObjectKelompokProdukFk")
	@Caption(value = "Object Kelompok Produk")
	private KelompokProduk kelompokProduk;

	@Column(name = "ObjectKelompokProdukFk", insertable = false, updatable = false)
	private Integer kelompokProdukId;
	
	@NotNull (message ="Kd Unit Laporan tidak boleh kosong")
	@Column(name = "KdUnitLaporan", nullable = false)
	@Caption(value = "Kode Unit Laporan")
	private Byte kdUnitLaporan;
	
	/**
	 * Self-reference to the head row, which is also eager by default, so loading one row pulls in
	 * its whole chain of heads. A null head leaves ObjectUnitLaporanHeadFk empty.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectUnitLaporanHeadFk")
	@Caption(value = "Object Unit Laporan Head")
	private UnitLaporan unitLaporanHead;
	
	/**
	 * Mirror of the head column that is neither insertable nor updatable and has no accessor here.
	 * It only ever holds the value read from the database.
	 */
	@Column(name = "ObjectUnitLaporanHeadFk", insertable = false, updatable = false)
	private Integer unitLaporanHeadId;
	
	/**
	 * As a Byte, noUrut only covers -128..127.
	 */
	@NotNull (message ="No Urut tidak boleh kosong")
	@Column(name = "NoUrut", nullable = false)
	@Caption(value = "No Urut")
	private Byte noUrut;
	
	@NotNull (message ="QUnit Laporan tidak boleh kosong")
	@Column(name = "QUnitLaporan", nullable = false)
	@Caption(value = "QUnit Laporan")
	private Byte qUnitLaporan;
	
	@NotNull (message ="Unit Laporan tidak boleh kosong")
	@Column(name = "UnitLaporan", nullable = false, length=50)
	@Caption(value = "Unit Laporan")
	private String unitLaporan;
	
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.unitlaporan_m_id_seq")
	@SequenceGenerator(name = "public.unitlaporan_m_id_seq", sequenceName = "public.unitlaporan_m_id_seq",
			allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public void setKelompokProduk(KelompokProduk kelompokProduk) {
		this.kelompokProduk = kelompokProduk;
	}

	public KelompokProduk getKelompokProduk() {
		return kelompokProduk;
	}

	public void setKdUnitLaporan(Byte kdUnitLaporan) {
		this.kdUnitLaporan = kdUnitLaporan;
	}

	public Byte getKdUnitLaporan() {
		return kdUnitLaporan;
	}

	public void setUnitLaporanHead(UnitLaporan unitLaporanHead) {
		this.unitLaporanHead = unitLaporanHead;
	}

	public UnitLaporan getUnitLaporanHead() {
		return unitLaporanHead;
	}

	public void setNoUrut(Byte noUrut) {
		this.noUrut = noUrut;
	}

	public Byte getNoUrut() {
		return noUrut;
	}

	public void setqUnitLaporan(Byte qUnitLaporan) {
		this.qUnitLaporan = qUnitLaporan;
	}

	public Byte getqUnitLaporan() {
		return qUnitLaporan;
	}

	public void setUnitLaporan(String unitLaporan) {
		this.unitLaporan = unitLaporan;
	}

	public String getUnitLaporan() {
		return unitLaporan;
	}


	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
