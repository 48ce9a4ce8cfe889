/*
 * Maps a Produk into a Paket for one combination of GolonganAsuransi, HubunganPesertaAsuransi and
 * KelompokPasien, plus a penjamin code and a maximum quantity, in MapPaketPenjaminToProduk_M. The
 * five associations write their foreign keys and carry @NotNull, so Bean Validation rejects a row
 * missing any of them with the given message. Each association has a read-only Integer mirror of
 * its column. Because @Id sits on a field, JPA reads and writes all state through fields, not
 * through the accessors.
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
@Table(name = "MapPaketPenjaminToProduk_M")
public class MapPaketPenjaminToProduk extends BaseMaster{

	/**
	 * The field is named kdGolonganAsuransi while its accessors are
	 * setGolonganAsuransi/getGolonganAsuransi; with field access, JPA attribute names and queries
	 * use kdGolonganAsuransi.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectGolonganAsuransiFk")
	@NotNull(message = "Kd Golongan Asuransi tidak boleh kosong")
	@Caption("Object Golongan Asuransi")
	private GolonganAsuransi kdGolonganAsuransi;
	
	/**
	 * Read-only copy of ObjectGolonganAsuransiFk filled on load; the stored key follows
	 * kdGolonganAsuransi.
	 */
	@Column(name = "ObjectGolonganAsuransiFk", insertable=false, updatable=false)
	private Integer golonganAsuransiId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectHubunganPesertaFk")
	@NotNull(message = "Kd Hubungan Peserta tidak boleh kosong")
	@Caption("Object Hubungan Peserta")
	private HubunganPesertaAsuransi hubunganPeserta;

	/**
	 * nullable=false here only describes the column for schema generation; the value is still
	 * never written through this field.
	 */
	@Column(name = "ObjectHubunganPesertaFk", insertable=false, updatable=false, nullable=false)
	private Integer hubunganPesertaId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokPasienFk")
	@NotNull(message = "Kd Kelompok Pasien tidak boleh kosong")
	@Caption("Object Kelompok Pasien")
	private KelompokPasien kelompokPasien;

	@Column(name = "ObjectKelompokPasienFk", insertable=false, updatable=false, nullable=false)
	private Integer kelompokPasienId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectPaketFk")
	@NotNull(message = "Kd Paket tidak boleh kosong")
	@Caption("Object Paket")
	private Paket paket;
	
	@Column(name = "ObjectPaketFk", insertable=false, updatable=false, nullable=false)
	private Integer paketId;
	
	@NotNull(message = "Kd Penjamin Pasien tidak boleh kosong")
	@Column(name = "KdPenjaminPasien", nullable=false)
	@Caption("Kode Penjamin Pasien")
	private short kdPenjaminPasien;
	
	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@NotNull(message = "Kd Produk tidak boleh kosong")
	@Caption("Object Produk")
	private Produk produk;
	
	@Column(name = "ObjectProdukFk", insertable=false, updatable=false, nullable=false)
	private Integer produkId;
	
	/**
	 * Also a primitive short, so even though the column allows null, the field starts at 0 and a
	 * save writes 0 rather than null when it was never set.
	 */
	@Column(name = "QtyMaxProduk", nullable=true)
	@Caption("Qty Max Produk")
	private short qtyMaxProduk;

	public void setGolonganAsuransi(GolonganAsuransi kdGolonganAsuransi)
	{
		this.kdGolonganAsuransi = kdGolonganAsuransi;
	}

	public GolonganAsuransi getGolonganAsuransi()
	{
		return this.kdGolonganAsuransi;
	}
	
	public void setHubunganPeserta(HubunganPesertaAsuransi kdHubungan)
	{
		this.hubunganPeserta = kdHubungan;
	}
	
	public HubunganPesertaAsuransi getHubunganPeserta()
	{
		return this.hubunganPeserta;
	}
	
	public void setKelompokPasien(KelompokPasien kelompokPasien)
	{
		this.kelompokPasien = kelompokPasien;
	}
	
	public KelompokPasien getKelompokPasien()
	{
		return this.kelompokPasien;
	}
	
	public void setPaket(Paket paket)
	{
		this.paket = paket;
	}
	
	public Paket getPaket()
	{
		return this.paket;
	}
	
	public void setKdPenjaminPasien(short kdPenjaminPasien)
	{
		this.kdPenjaminPasien = kdPenjaminPasien;
	}
	
	public short getKdPenjaminPasien()
	{
		return this.kdPenjaminPasien;
	}
	
	public void setProduk(Produk produk)
	{
		this.produk = produk;
	}
	
	public Produk getProduk()
	{
		return this.produk;
	}
	
	/**
	 * Despite the lowercase q, setqtyMaxProduk/getqtyMaxProduk still give the bean property name
	 * qtyMaxProduk under JavaBeans naming.
	 */
	public void setqtyMaxProduk(short qtyMaxProduk)
	{
		this.qtyMaxProduk = qtyMaxProduk;
	} 
	
	public short getqtyMaxProduk()
	{
		return this.qtyMaxProduk;
	} 
	
	/**
	 * allocationSize=1 means one sequence call per inserted row, so ids follow the sequence step
	 * by step.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.mappaketpenjamintoproduk_m_id_seq")
	@SequenceGenerator(name = "public.mappaketpenjamintoproduk_m_id_seq", sequenceName = "public.mappaketpenjamintoproduk_m_id_seq", allocationSize=1)
	@Column(name = "id")
	protected Integer id;
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
