/*
 * Maps a SiklusGizi_M row: a cycle number plus six optional references (JenisWaktu, JenisDiet,
 * Kelas, KategoryProduk, Produk, BentukProduk). Each reference is an association that writes its
 * foreign key, paired with an Integer mirror on the same column that is never written. The mirror
 * setters change only the in-memory value, so callers repoint a row by setting the association,
 * and the mirror catches up once the row is reloaded. The id is drawn from a dedicated sequence
 * one value at a time.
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

@Entity
@Table(name = "SiklusGizi_M")
public class SiklusGizi extends BaseMaster{
	
	@Column(name = "SiklusKe", nullable = false)
	@Caption("Siklus Ke")
	private Integer siklusKe;
	
	@ManyToOne
	@JoinColumn(name = "ObjectJenisWaktuFk")
	@Caption("Object Jenis Waktu")
	private JenisWaktu jenisWaktu;
	/**
	 * Lets callers read the key without loading the JenisWaktu. Insert and update are off so that
	 * JPA accepts two mappings sharing the column.
	 */
	@Column(name = "ObjectJenisWaktuFk", insertable = false, updatable = false)
	private Integer jenisWaktuId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectJenisDietFk")
	@Caption("Object Jenis Diet")
	private JenisDiet jenisDiet;
	@Column(name = "ObjectJenisDietFk", insertable = false, updatable = false)
	private Integer jenisDietId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKelasFk")
	@Caption("Object Kelas")
	private Kelas kelas;
	@Column(name = "ObjectKelasFk", insertable = false, updatable = false)
	private Integer kelasId;
	
	/**
	 * The field is spelled kategoriProduk while the column and type keep KategoryProduk; JPQL
	 * queries must use the field's spelling.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKategoryProdukFk")
	@Caption("Object Kategori Produk")
	private KategoryProduk kategoriProduk;
	@Column(name = "ObjectKategoryProdukFk", insertable = false, updatable = false)
	private Integer kategoriProdukId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@Caption("Object Produk")
	private Produk produk;
	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;

	@ManyToOne
	@JoinColumn(name = "ObjectBentukProdukFk")
	@Caption("Object Bentuk Produk")
	private BentukProduk bentukProduk;
	@Column(name = "ObjectBentukProdukFk", insertable = false, updatable = false)
	private Integer bentukProdukId;
	
	/**
	 * Each insert draws the next value of siklusgizi_m_id_seq; allocationSize=1 keeps ids in step
	 * with the sequence, with no block reserved in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="public.siklusgizi_m_id_seq")
	@SequenceGenerator(name = "public.siklusgizi_m_id_seq", sequenceName = "public.siklusgizi_m_id_seq", allocationSize=1)
	@Column(name = "id")
	protected Integer id;
	
	public Integer getSiklusKe() {
		return siklusKe;
	}

	public void setSiklusKe(Integer siklusKe) {
		this.siklusKe = siklusKe;
	}
	
	public JenisWaktu getJenisWaktu() {
		return jenisWaktu;
	}

	public void setJenisWaktu(JenisWaktu jenisWaktu) {
		this.jenisWaktu = jenisWaktu;
	}

	public Integer getJenisWaktuId() {
		return jenisWaktuId;
	}

	/**
	 * Sets only the mirror, so persisting afterwards leaves ObjectJenisWaktuFk unchanged; the same
	 * holds for every Id setter below.
	 */
	public void setJenisWaktuId(Integer jenisWaktuId) {
		this.jenisWaktuId = jenisWaktuId;
	}
	
	public JenisDiet getJenisDiet() {
		return jenisDiet;
	}

	public void setJenisDiet(JenisDiet jenisDiet) {
		this.jenisDiet = jenisDiet;
	}

	public Integer getJenisDietId() {
		return jenisDietId;
	}

	public void setJenisDietId(Integer jenisDietId) {
		this.jenisDietId = jenisDietId;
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
	
	public KategoryProduk getKategoriProduk() {
		return kategoriProduk;
	}

	public void setKategoriProduk(KategoryProduk kategoriProduk) {
		this.kategoriProduk = kategoriProduk;
	}

	public Integer getKategoriProdukId() {
		return kategoriProdukId;
	}

	public void setKategoriProdukId(Integer kategoriProdukId) {
		this.kategoriProdukId = kategoriProdukId;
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
	
	public BentukProduk getBentukProduk() {
		return bentukProduk;
	}

	public void setBentukProduk(BentukProduk bentukProduk) {
		this.bentukProduk = bentukProduk;
	}

	public Integer getBentukProdukId() {
		return bentukProdukId;
	}

	public void setBentukProdukId(Integer bentukProdukId) {
		this.bentukProdukId = bentukProdukId;
	}
	
	public Integer getId() {
        return this.id;
    }
    
    public void setId (Integer id) {
        this.id = id;
    }

}
