/*
 * Stores one product line of table KirimProduk_T as a JPA entity, with its prices, quantities at
 * several stages and many optional links to products, rooms, units and Struk documents. Each
 * association has a scalar field on the same foreign-key column. That field exposes the stored
 * key, and only the association writes it. Bean Validation requires asalProduk, produk and
 * noKirim. A self-reference lets one line point to another KirimProduk row.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Entity
@Table(name = "KirimProduk_T")
public class KirimProduk extends BaseTransaction {
	
	@Getter
	@Setter
	@ManyToOne
	@JoinColumn(name = "ObjectSatuanStandarFk")
	@Caption("Object Satuan Besar")
	private SatuanStandar satuanStandar;

	/**
	 * Unlike in KirimBarang, these mirror fields have setters. A value set on one is never
	 * written, because the column is neither insertable nor updatable, so set satuanStandar to
	 * change the key.
	 */
	@Getter
	@Setter
	@Column(name = "ObjectSatuanStandarFk", insertable = false, updatable = false)
	private Integer satuanStandarId;
	
	@Getter
	@Setter
	@Caption("Harga Discount")
	@Column(name = "HargaDiscount", nullable = false)
	private Double hargaDiscount;
	
	@Getter
	@Setter
	@Caption("Harga Netto")
	@Column(name = "HargaNetto", nullable = false)
	private Double hargaNetto;
	
	@Getter
	@Setter
	@Caption("Harga P P H")
	@Column(name = "HargaPPH", nullable = false)
	private Double hargaPph;
	
	@Getter
	@Setter
	@Caption("Harga P P N")
	@Column(name = "HargaPPN", nullable = false)
	private Double hargaPpn;
	
	@Getter
	@Setter
	@Caption("Harga Satuan")
	@Column(name = "HargaSatuan", nullable = false)
	private Double hargaSatuan;
	
	@Getter
	@Setter
	@Caption("Harga Tambahan")
	@Column(name = "HargaTambahan", nullable = false)
	private Double hargaTambahan;
	
	@Getter
	@Setter
	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukFk")
	@NotNull(message = "Object Asal Produk Harus Diisi")
	@Caption("Object Asal Produk")
	private AsalProduk asalProduk;
	
	@Getter
	@Setter
	@Column(name = "ObjectAsalProdukFk", insertable = false, updatable = false)
	private Integer asalProdukId;
	
	@Getter
	@Setter
	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukKirimFk")
	@Caption("Object Asal Produk Kirim")
	private AsalProduk asalProdukKirim;
	
	@Getter
	@Setter
	@Column(name = "ObjectAsalProdukKirimFk", insertable = false, updatable = false)
	private Integer asalProdukKirimId;
	
	@Getter
	@Setter
	@ManyToOne
	@JoinColumn(name = "ObjectKondisiProdukReturFk")
	@Caption("Object Kondisi Produk Retur")
	private KondisiProduk kondisiProduk;
	
	@Getter
	@Setter
	@Column(name = "ObjectKondisiProdukReturFk", insertable = false, updatable = false)
	private Integer kondisiProdukId;
	
	@Getter
	@Setter
	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@NotNull(message = "Object Produk Harus Diisi")
	@Caption("Object Produk")
	private Produk produk;
	
	@Getter
	@Setter
	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;
	
	@Getter
	@Setter
	@ManyToOne
	@JoinColumn(name = "ObjectProdukKirimFk")
	@Caption("Object Produk Kirim")
	private Produk produkKirim;
	
	@Getter
	@Setter
	@Column(name = "ObjectProdukKirimFk", insertable = false, updatable = false)
	private Integer produkKirimId;
	
	@Getter
	@Setter
	@ManyToOne
	@JoinColumn(name = "ObjectProdukTriggerFk")
	@Caption("Object Produk Trigger")
	private KirimProduk kirimProduk;
	
	/**
	 * Mapped as a String, like the mirrors of the Struk document links below, while the mirrors of
	 * the lookup entities are Integer.
	 */
	@Getter
	@Setter
	@Column(name = "ObjectProdukTriggerFk", insertable = false, updatable = false)
	private String kirimProdukId;
	
	@Getter
	@Setter
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Object Ruangan")
	private Ruangan ruangan;
	
	@Getter
	@Setter
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;
	
	/**
	 * A second room on its own column. Its caption is the same as that of ruangan, so only the
	 * field name tells the two apart.
	 */
	@Getter
	@Setter
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganPengirimFk")
	@Caption("Object Ruangan")
	private Ruangan ruanganPengirim;
	
	@Getter
	@Setter
	@Column(name = "ObjectRuanganPengirimFk", insertable = false, updatable = false)
	private Integer ruanganPengirimId;
	
	/**
	 * This text column and the next two are optional, with mapped lengths of 150, 50 and 50
	 * characters.
	 */
	@Getter
	@Setter
	@Caption("Keterangan Alasan Retur")
	@Column(name = "KeteranganAlasanRetur", nullable = true, length = 150)
	private String keteranganAlasanRetur;
	
	@Getter
	@Setter
	@Caption("Nama Konfirmasi")
	@Column(name = "NamaKonfirmasi", nullable = true, length = 50)
	private String namaKonfirmasi;
	
	@Getter
	@Setter
	@Caption("No Batch")
	@Column(name = "NoBatch", nullable = true, length = 50)
	private String noBatch;
	
	@Getter
	@Setter
	@ManyToOne
	@JoinColumn(name = "NoKirimFk")
	@NotNull(message = "No Kirim Harus Diisi")
	@Caption("No Kirim")
	private StrukKirim noKirim;
	
	@Getter
	@Setter
	@Column(name = "NoKirimFk", insertable = false, updatable = false)
	private String noKirimId;
	
	@Getter
	@Setter
	@ManyToOne
	@JoinColumn(name = "NoKonfirmasiFk")
	@Caption("No Konfirmasi")
	private StrukKonfirmasi noKonfirmasi;
	
	@Getter
	@Setter
	@Column(name = "NoKonfirmasiFk", insertable = false, updatable = false)
	private String noKonfirmasiId;
	
	@Getter
	@Setter
	@ManyToOne
	@JoinColumn(name = "NoReturFk")
	@Caption("No Retur")
	private StrukRetur noRetur;
	
	@Getter
	@Setter
	@Column(name = "NoReturFk", insertable = false, updatable = false)
	private String noReturId;
	
	/**
	 * noStrukTfk and noStrukTerima are separate StrukPelayanan links on different columns, so one
	 * line can reference two different StrukPelayanan rows.
	 */
	@Getter
	@Setter
	@ManyToOne
	@JoinColumn(name = "NoStruk_TFk")
	@Caption("No Struk_ T")
	private StrukPelayanan noStrukTfk;
	
	@Getter
	@Setter
	@Column(name = "NoStruk_TFk", insertable = false, updatable = false)
	private String noStrukTfkId;
	
	@Getter
	@Setter
	@ManyToOne
	@JoinColumn(name = "NoStrukTerimaFk")
	@Caption("No Struk Terima")
	private StrukPelayanan noStrukTerima;
	
	@Getter
	@Setter
	@Column(name = "NoStrukTerimaFk", insertable = false, updatable = false)
	private String noStrukTerimaId;
	
	@Getter
	@Setter
	@ManyToOne
	@JoinColumn(name = "NoVerifikasiFk")
	@Caption("No Verifikasi")
	private StrukVerifikasi noVerifikasi;
	
	@Getter
	@Setter
	@Column(name = "NoVerifikasiFk", insertable = false, updatable = false)
	private String noVerifikasiId;
	
	@Getter
	@Setter
	@Caption("Persen Discount")
	@Column(name = "PersenDiscount", nullable = false)
	private Double persenDiscount;
	
	@Getter
	@Setter
	@Caption("Qty Produk")
	@Column(name = "QtyProduk", nullable = false)
	private Double qtyProduk;

	/**
	 * Quantity columns without nullable = false may stay null, unlike qtyProduk and
	 * qtyProdukRetur. This field and qtyOrder share the caption Qty Produk with qtyProduk.
	 */
	@Getter
	@Setter
	@Caption("Qty Produk" )
	@Column(name = "QtyOrderKonversi")
	private Double qtyOrderKonversi;

	@Getter
	@Setter
	@Caption("Qty Produk Konfirmasi" )
	@Column(name = "QtyProdukKonfirmasi")
	private Double qtyProdukKonfirmasi;

	@Getter
	@Setter
	@Caption("Qty Produk Konfirmasi konversi" )
	@Column(name = "qtyProdukKonfirmasiKonversi")
	private Double qtyProdukKonfirmasiKonversi;

	@Getter
	@Setter
	@Caption("Qty Produk Terima" )
	@Column(name = "QtyProdukTerima")
	private Double qtyProdukTerima;

	@Getter
	@Setter
	@Caption("Qty Produk Terima konversi" )
	@Column(name = "qtyProdukTerimaKonversi")
	private Double qtyProdukTerimaKonversi;

	/**
	 * The field is spelled qtyProdukOuText while its column is QtyProdukOutExt. Lombok builds the
	 * names getQtyProdukOuText and setQtyProdukOuText from the field.
	 */
	@Getter
	@Setter
	@Caption("Qty Produk Out Ext")
	@Column(name = "QtyProdukOutExt", nullable = true)
	private Double qtyProdukOuText;

	@Getter
	@Setter
	@Caption("Qty Produk Out Int")
	@Column(name = "QtyProdukOutInt", nullable = true)
	private Double qtyProdukOutInt;
	
	@Getter
	@Setter
	@Caption("Qty Produk Retur")
	@Column(name = "QtyProdukRetur", nullable = false)
	private Double qtyProdukRetur;
	
	/**
	 * A one-character column, separate from the satuanStandar and satuanView links.
	 */
	@Getter
	@Setter
	@Caption("Satuan")
	@Column(name = "Satuan", nullable = false, length = 1)
	private String satuan;

	/**
	 * A unit link on its own column satuanView, independent of satuanStandar. The two may name
	 * different SatuanStandar rows.
	 */
	@Getter
	@Setter
	@Caption("satuanView")
	@ManyToOne
	@JoinColumn(name = "satuanView")
	private SatuanStandar satuanView;
	
	@Getter
	@Setter
	@Column(name = "satuanView", insertable = false, updatable = false)
	private Integer satuanViewId;

	/**
	 * Lombok follows the lower-case p of the field, so the accessors are getTglpelayanan and
	 * setTglpelayanan.
	 */
	@Getter
	@Setter
	@Caption("Tanggal Pelayanan")
	@Column(name = "TglPelayanan", nullable = false)
	private Date tglpelayanan;

	@Getter
	@Setter
	@Caption("Qty Produk" )
	@Column(name = "QtyOrder", nullable = true )
	private Double qtyOrder;

}
