/*
 * Entity for the KelompokProduk_M table, built on BaseMaster. Each row links to a required
 * Departemen and an optional JenisTransaksi, and carries two nullable Byte flags, a Byte code, a
 * name and a Byte q value. Both links are lazy many-to-one associations. Each is paired with a
 * read-only Integer field over the same foreign-key column, so the id can be read without touching
 * the related entity. The column and not-null annotations for the scalar fields sit on the
 * getters, while the relationships and the id are annotated on the fields.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "KelompokProduk_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KelompokProduk extends BaseMaster{
	@Caption("Is Having Price")
	private Byte isHavingPrice;
	
	@Caption("Is Having Stok")
	private Byte isHavingStok;
	
	// LAZY means the Departemen is loaded only when it is first accessed, and that access needs an
	// open persistence context.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message="Object Departemen Harus Diisi")
	@Caption("Object Departemen")
	private Departemen departemen;
	// Mirrors ObjectDepartemenFk for reading only. Writes go through departemen, and this value
	// reflects the column as last loaded, not a departemen set in memory since then.
	@javax.persistence.Column(name = "ObjectDepartemenFk", insertable=false, updatable=false)
	private Integer departemenId;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisTransaksiFk")
	@Caption("Object Jenis Transaksi")
	private JenisTransaksi jenisTransaksi;
	// Same read-only mirror, here for ObjectJenisTransaksiFk. The jenisTransaksi link carries no
	// @NotNull, so it and this id may be null.
	@javax.persistence.Column(name = "ObjectJenisTransaksiFk", insertable=false, updatable=false)
	private Integer jenisTransaksiId;
	
	@Caption("Kode Kelompok Produk")
	private Byte kdKelompokProduk;
	
	@Caption("Kelompok Produk")
	private String kelompokProduk;
	
	@Caption("QKelompok Produk")
	private Byte qKelompokProduk;
	
	public void setIsHavingPrice(Byte isHavingPrice){
		this.isHavingPrice = isHavingPrice;
	}
	@javax.persistence.Column(name = "isHavingPrice", nullable = true)
	public Byte getIsHavingPrice(){
		return isHavingPrice;
	}
	
	public void setIsHavingStok(Byte isHavingStok){
		this.isHavingStok=isHavingStok;
	}
	@javax.persistence.Column(name = "isHavingStok", nullable = true)
	public Byte getIsHavingStok(){
		return isHavingStok;
	}
	
	public void setDepartemen(Departemen departemen){
		this.departemen=departemen;
	}
	@NotNull(message="Kd Departemen tidak boleh kosong")
	public Departemen getDepartemen(){
		return departemen;
	}
	
	public void setJenisTransaksi(JenisTransaksi jenisTransaksi){
		this.jenisTransaksi = jenisTransaksi;
	}
	public JenisTransaksi getJenisTransaksi(){
		return jenisTransaksi;
	}
	
	public void setKdKelompokProduk(Byte kdKelompokProduk){
		this.kdKelompokProduk=kdKelompokProduk;
	}
	@javax.persistence.Column(name = "KdKelompokProduk", nullable = false)
	@NotNull(message="Kd Kelompok Produk tidak boleh kosong")
	public Byte getKdKelompokProduk(){
		return kdKelompokProduk;
	}
	
	public void setKelompokProduk(String kelompokProduk){
		this.kelompokProduk = kelompokProduk;
	}
	@NotNull(message="Kelompok Produk tidak boleh kosong")
	@javax.persistence.Column(name = "KelompokProduk", nullable = false, length=30)
	public String getKelompokProduk(){
		return kelompokProduk;
	}
	
	public void setqKelompokProduk(Byte qKelompokProduk){
		this.qKelompokProduk = qKelompokProduk;
	}
	@NotNull(message="QKelompok Produk tidak boleh kosong")
	@javax.persistence.Column(name = "QKelompokProduk", nullable = false)
	public Byte getqKelompokProduk(){
		return qKelompokProduk;
	}
	// One sequence value is drawn for each insert, because allocationSize is 1.
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.kelompokproduk_m_id_seq")
	@SequenceGenerator(name="public.kelompokproduk_m_id_seq", sequenceName="public.kelompokproduk_m_id_seq", allocationSize=1)
	@javax.persistence.Column(name = "id")
	protected Integer id;
	
	public Integer getId() { return this.id; }
	public void setId( Integer objectValue ) { this.id = objectValue; }
}
