/*
 * Persists a MapJenisDietToProduk_M row linking a JenisDiet to a Produk, with an optional
 * JenisWaktu and a short berat value. JenisDiet and Produk carry @NotNull, so bean validation
 * rejects a row that lacks either one. Each foreign key also has a read-only Integer mirror, and
 * the id comes from a sequence.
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "MapJenisDietToProduk_M")
public class MapJenisDietToProduk extends BaseMaster
{
    /**
     * The field name starts with a capital letter. JPA reads this entity by field, so JPQL paths
     * must use JenisDiet, even though the accessors are getJenisDiet and setJenisDiet.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectJenisDietFk")
    @NotNull(message = "Kd JenisDiet tidak boleh kosong")
    @Caption("Object Jenis Diet")
    private JenisDiet JenisDiet;

    /**
     * Read-only copy of ObjectJenisDietFk, filled when the row is loaded and never written.
     */
    @Column(name = "ObjectJenisDietFk", insertable = false, updatable = false)
    private Integer JenisDietId;



    @ManyToOne
    @JoinColumn(name = "ObjectProdukFk")
    @NotNull(message = "Kd Produk tidak boleh kosong")
    @Caption("Object Produk")
    private Produk produk;

    @Column(name = "ObjectProdukFk", insertable = false, updatable = false, nullable = false)
    private Integer produkId;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.mapjenisdiettoproduk_m_id_seq")
    @SequenceGenerator(name = "public.mapjenisdiettoproduk_m_id_seq", sequenceName = "public.mapjenisdiettoproduk_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    /**
     * Stored as text of at most 10 characters, not as a number, so no arithmetic or numeric
     * ordering is applied to it.
     */
    @Column(name = "Berat",length = 10)
    private String berat;

    /**
     * Loaded lazily. Reading it after the persistence context has closed can fail unless it was
     * already initialised.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectJenisWaktuFk")
    private JenisWaktu jenisWaktu;

    @Column(name = "ObjectJenisWaktuFk", insertable = false, updatable = false)
    private Integer jenisWaktuId;

    public void setJenisDiet(JenisDiet JenisDiet) {this.JenisDiet = JenisDiet; } 
    
    public JenisDiet getJenisDiet() {return JenisDiet; } 

    public void setProduk(Produk produk) {this.produk = produk; } 
    
    public Produk getProduk() {return produk; } 

    public Integer getId() {return id;} 

    public void setId(Integer id) {this.id = id;}

    public String getBerat() {
        return berat;
    }

    public void setBerat(String berat) {
        this.berat = berat;
    }

    public Integer getJenisDietId() {
        return JenisDietId;
    }

    /**
     * Changes only the in-memory value. The column is neither insertable nor updatable, so the
     * stored diet changes only through setJenisDiet. setProdukId and setJenisWaktuId behave the
     * same way.
     */
    public void setJenisDietId(Integer jenisDietId) {
        JenisDietId = jenisDietId;
    }

    public Integer getProdukId() {
        return produkId;
    }

    public void setProdukId(Integer produkId) {
        this.produkId = produkId;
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

    public void setJenisWaktuId(Integer jenisWaktuId) {
        this.jenisWaktuId = jenisWaktuId;
    }
}
