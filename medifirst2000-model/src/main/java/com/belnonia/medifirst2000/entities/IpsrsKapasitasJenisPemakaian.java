/*
 * Master row in IpsrsKapasitasJenisPemakaian_M that pairs a usage type (IpsrsJenisPemakaian) with
 * a Produk and records a unit and a capacity, both held as text. Each reference is written through
 * its lazy association and echoed in a read-only Integer id field. Unlike the transaction
 * entities, it declares its own integer id drawn from a database sequence.
 */
package com.belnonia.medifirst2000.entities;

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

@Entity
@Table(name = "IpsrsKapasitasJenisPemakaian_M")
public class IpsrsKapasitasJenisPemakaian extends BaseMaster {

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectIpsrsJenisPemakaianFk")
	@Caption("Jenis Pemakaian")
	private IpsrsJenisPemakaian ipsrsJenisPemakaian;
	
  /**
   * Read-only mirror of ObjectIpsrsJenisPemakaianFk; setting it changes nothing in the database,
   * and only setIpsrsJenisPemakaian moves the link.
   */
  @Column(name = "ObjectIpsrsJenisPemakaianFk", insertable = false, updatable = false)
  private Integer ipsrsJenisPemakaianId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectProdukFk")
	@Caption("Produk")
	private Produk produk;
	
  @Column(name = "ObjectProdukFk", insertable = false, updatable = false)
  private Integer produkId;
	
	@Caption("Satuan")
	@Column(name = "Satuan", nullable = false)
	private String satuan;
	
	/**
	 * Held as a String, so nothing here checks that the capacity is numeric or within any range;
	 * nullable = false marks the column NOT NULL.
	 */
	@Caption("Kapasitas")
	@Column(name = "Kapasitas", nullable = false)
	private String kapasitas;
	
	/**
	 * With allocationSize = 1, each insert takes the next sequence value directly, so ids follow
	 * the sequence one for one with no cached block of values.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ipsrskapasitasjenispemakaian_m_id_seq")
    @SequenceGenerator(name = "public.ipsrskapasitasjenispemakaian_m_id_seq", sequenceName = "public.ipsrskapasitasjenispemakaian_m_id_seq", allocationSize = 1)
    @Column(name = "id")
	protected Integer id;
	
	public IpsrsJenisPemakaian getIpsrsJenisPemakaian() {
		return ipsrsJenisPemakaian;
	}
	
	public void setIpsrsJenisPemakaian(IpsrsJenisPemakaian ipsrsJenisPemakaian) {
		this.ipsrsJenisPemakaian = ipsrsJenisPemakaian;
	}
	
    public Integer getIpsrsJenisPemakaianId() {
     return ipsrsJenisPemakaianId;
    }

    public void setIpsrsJenisPemakaianId(Integer ipsrsJenisPemakaianId) {
     this.ipsrsJenisPemakaianId = ipsrsJenisPemakaianId;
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

	public String getSatuan() {
		return satuan;
	}

	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}
	
	public String getKapasitas() {
		return kapasitas;
	}

	public void setKapasitas(String kapasitas) {
		this.kapasitas = kapasitas;
	}
	
	public Integer getId() {
		return id;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
}
