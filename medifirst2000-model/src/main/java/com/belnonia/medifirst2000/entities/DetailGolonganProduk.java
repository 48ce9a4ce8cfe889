/*
 * Maps a master row in DetailGolonganProduk_M: a product-class detail name with a small numeric
 * code and a Q value, tied to a required department and a product group. It declares its own
 * sequence-generated id. As in the other entities, each foreign key column is written through its
 * association while a read-only integer field mirrors it.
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
@Table(name = "DetailGolonganProduk_M")
public class DetailGolonganProduk extends BaseMaster{
	/**
	 * Validation rejects only null. length 30 sets the column width in a generated schema, but no
	 * size check runs before saving.
	 */
	@NotNull(message = "Detail Golongan Produk tidak boleh kosong")
	@Column(name = "DetailGolonganProduk",nullable = false,length = 30)
	@Caption("Detail Golongan Produk")
	private String detailGolonganProduk;
	
	/**
	 * Validation requires the department; its key is read back into departemenId.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption("Object Departemen")
	private Departemen departemen;
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;

	/**
	 * The code is held as a Byte, so it must lie between -128 and 127; a code such as 200 cannot
	 * be represented in this field.
	 */
	@NotNull(message = "Kd Detail Golongan Produk tidak boleh kosong")
	@Column(name = "KdDetailGolonganProduk",nullable = false)
	@Caption("Kode Detail Golongan Produk")
	private Byte kdDetailGolonganProduk;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokProdukFk")
	@Caption("Object Kelompok Produk")
	private KelompokProduk kelompokProduk;
	@Column(name = "ObjectKelompokProdukFk", insertable = false, updatable = false, nullable = false)
	private Integer kelompokProdukId;

	/**
	 * This is also a Byte with the same -128 to 127 range, and validation requires it.
	 */
	@NotNull(message = "QDetail Golongan Produk tidak boleh kosong")
	@Column(name = "QDetailGolonganProduk",nullable = false)
	@Caption("QDetail Golongan Produk")
	private Byte qDetailGolonganProduk;
	
	/**
	 * Ids come from the named sequence, which is asked for one value per insert because
	 * allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE,  generator = "public.detailgolonganproduk_m_id_seq")
	@SequenceGenerator(name = "public.detailgolonganproduk_m_id_seq",  sequenceName = "public.detailgolonganproduk_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	
	/**
	 * JPA needs a no-argument constructor to build entities when it loads rows.
	 */
	public DetailGolonganProduk() {
		super();
	}

	public void setDetailGolonganProduk(String detailGolonganProduk) {
		this.detailGolonganProduk = detailGolonganProduk;
	}

	public String getDetailGolonganProduk() {
		return detailGolonganProduk;
	}
	 
	/**
	 * Set Departemen Object
	 * @param departemen
	 */
	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}

	/**
	 * Get Departemen Object
	 * @return Departemen Object
	 */
	public Departemen getDepartemen() {
		return departemen;
	}

	public void setKdDetailGolonganProduk(Byte kdDetailGolonganProduk) {
		this.kdDetailGolonganProduk = kdDetailGolonganProduk;
	}

	public Byte getKdDetailGolonganProduk() {
		return kdDetailGolonganProduk;
	}
	
	/**
	 * Set KelompokProduk Object
	 * @param kelompokProduk
	 */
	public void setKelompokProduk(KelompokProduk kelompokProduk) {
		// Replacing the group here is what rewrites ObjectKelompokProdukFk on the next flush.
		this.kelompokProduk = kelompokProduk;
	}

	/**
	 * Get KelompokProduk Object
	 * @return KelompokProduk Object
	 */
	public KelompokProduk getKelompokProduk() {
		return kelompokProduk;
	}
	
	/**
	 * The lowercase q after set and get follows the field name, so JavaBeans-based tools see the
	 * property as qDetailGolonganProduk.
	 */
	public void setqDetailGolonganProduk(Byte qDetailGolonganProduk) {
		this.qDetailGolonganProduk = qDetailGolonganProduk;
	}

	public Byte getqDetailGolonganProduk() {
		return qDetailGolonganProduk;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		// The generator normally assigns this value on persist.
		this.id = id;
	}

}
