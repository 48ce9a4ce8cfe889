/*
 * Holds a Byte code, a Byte order number, a Byte Q value and a name of at most 50 characters. It
 * also has a link to a KelompokProdukVO and a link to another UnitLaporanVO as its head, so
 * records can form a hierarchy. Each link is a ManyToOne on a foreign key column, paired with an
 * Integer id on that same column. Only the object link writes the key.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class UnitLaporanVO extends BaseMasterVO {
	
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokProdukFk")
	@Caption("Object Kelompok Produk")
	private KelompokProdukVO kelompokProduk;
	@Column(name = "ObjectKelompokProdukFk", insertable = false, updatable = false)
	private Integer kelompokProdukId;
	@Caption("Kode "+"Unit Laporan")
	private Byte kdUnitLaporan;
	/**
	 * Points to a record of the same class. The join has no NotNull rule, so a null head marks a
	 * record at the top of the hierarchy.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectUnitLaporanHeadFk")
	@Caption("Object Unit Laporan Head")
	private UnitLaporanVO unitLaporanHead;
	/**
	 * Insertable and updatable are false so that only the unitLaporanHead join writes
	 * ObjectUnitLaporanHeadFk; this id only reflects the stored key.
	 */
	@Column(name = "ObjectUnitLaporanHeadFk", insertable = false, updatable = false)
	private Integer unitLaporanHeadId;
	/**
	 * noUrut is a Byte, so it holds values from -128 to 127.
	 */
	@Caption("No "+"Urut")
	private Byte noUrut;
	@Caption("Q"+"Unit Laporan")
	private Byte qUnitLaporan;
	@Caption("Unit "+"Laporan")
	private String unitLaporan;
	
	public void setKelompokProduk(KelompokProdukVO kelompokProduk) {
		this.kelompokProduk = kelompokProduk;
	}
	@Column(name = "KdKelompokProduk",nullable = true)
    public KelompokProdukVO getKelompokProduk() {
		return kelompokProduk;
	}
	
	public void setKdUnitLaporan(Byte kdUnitLaporan) {
		this.kdUnitLaporan = kdUnitLaporan;
	}
	@Column(name = "KdUnitLaporan", nullable = false)
	public Byte getKdUnitLaporan() {
		return kdUnitLaporan;
	}
	
	public void setUnitLaporanHead(UnitLaporanVO unitLaporanHead) {
		this.unitLaporanHead = unitLaporanHead;
	}
	@Column(name = "KdUnitLaporanHead", nullable = true)
	public UnitLaporanVO getUnitLaporanHead() {
		return unitLaporanHead;
	}
	
	public void setNoUrut(Byte noUrut) {
		this.noUrut = noUrut;
	}
	@Column(name = "NoUrut", nullable = false)
	public Byte getNoUrut() {
		return noUrut;
	}
	
	public void setqUnitLaporan(Byte qUnitLaporan) {
		this.qUnitLaporan = qUnitLaporan;
	}
	@Column(name = "QUnitLaporan", nullable = false)
	public Byte getqUnitLaporan() {
		return qUnitLaporan;
	}
	
	public void setUnitLaporan(String unitLaporan) {
		this.unitLaporan = unitLaporan;
	}
	@Column(name = "UnitLaporan", nullable = false, length = 50)
	public String getUnitLaporan() {
		return unitLaporan;
	}
	
	
	
	
}
