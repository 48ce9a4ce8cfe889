/*
 * Maps one row of MapAlatToProdukToBhp_m, which links an Alat and a Produk to a second Produk,
 * produkB, together with a SatuanStandar and a quantity for produkB. Each relation has a read-only
 * Integer field on its foreign key column that reflects the stored key after loading. Unlike the
 * other entities here, it has no @NotNull checks, so missing references are caught only by the
 * non-null column definitions.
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
@Table(name = "MapAlatToProdukToBhp_m")
public class MapAlatToProdukToBhp extends BaseMaster {

	
	@ManyToOne
	@JoinColumn(name = "alatFk")
	@Caption("Alat")
	private Alat alat;
	
    /**
     * The column is declared non-null, but only the alat reference fills it, so alat must be set
     * before saving.
     */
    @Column(name = "alatFk", insertable = false, updatable = false, nullable= false)
    private java.lang.Integer alatId;
    
    @ManyToOne
	@JoinColumn(name = "produkFk")
	@Caption("produk")
	private Produk produk;
	
    @Column(name = "produkFk", insertable = false, updatable = false, nullable= false)
    private java.lang.Integer produkId;
		
    @ManyToOne
	@JoinColumn(name = "produkBFk")
	@Caption("produkB")
	private Produk produkB;
	

    /**
     * Follows the same rule as alatId: the key in produkBFk comes from produkB, and it has no
     * accessor here.
     */
    @Column(name = "produkBFk", insertable = false, updatable = false, nullable= false)
    private java.lang.Integer produkBId;
    
    @ManyToOne
	@JoinColumn(name = "satuanStandarBFk")
	@Caption("satuanStandarB")
	private SatuanStandar satuanStandarB;
	
    @Column(name = "satuanStandarBFk", insertable = false, updatable = false, nullable= false)
    private java.lang.Integer satuanStandarBId;
    
  
    /**
     * Declared non-null at the column, so a null Double is not accepted when the row is written.
     */
    @Caption("qty ProdukB")
	@Column(name = "qtyProdukB", nullable = false)
	private Double qtyProdukB;
    
    /**
     * Ids come from public.mapalattoproduktobhp_m_id_seq, one per insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.mapalattoproduktobhp_m_id_seq")
    @SequenceGenerator(name = "public.mapalattoproduktobhp_m_id_seq", sequenceName = "public.mapalattoproduktobhp_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;
	
    public Alat getAlat() {
		return alat;
	}

	public void setAlat(Alat alat) {
		this.alat = alat;
	}

	public Integer getAlatId() {
		return alatId;
	}

	/**
	 * Changes only the in-memory value: the column is not insertable or updatable through this
	 * field, so use setAlat to change the stored key; setProdukId and setSatuanStandarBId work the
	 * same way.
	 */
	public void setAlatId(Integer alatId) {
		this.alatId = alatId;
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

	public Produk getProdukB() {
		return produkB;
	}

	public void setProdukB(Produk produkB) {
		this.produkB = produkB;
	}


	public SatuanStandar getSatuanStandarB() {
		return satuanStandarB;
	}

	public void setSatuanStandarB(SatuanStandar satuanStandarB) {
		this.satuanStandarB = satuanStandarB;
	}

	public Integer getSatuanStandarBId() {
		return satuanStandarBId;
	}

	public void setSatuanStandarBId(Integer satuanStandarBId) {
		this.satuanStandarBId = satuanStandarBId;
	}
	
	
	public Double getQtyProdukB() {
		return qtyProdukB;
	}

	public void setQtyProdukB(Double qtyProdukB) {
		this.qtyProdukB = qtyProdukB;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
