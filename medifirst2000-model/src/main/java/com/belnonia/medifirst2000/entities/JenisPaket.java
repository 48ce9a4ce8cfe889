/*
 * Maps rows of JenisPaket_M to an entity with a name, a byte code, a byte Q value and an optional
 * head of the same type, so entries can form a tree. Bean Validation rejects nulls in the three
 * @NotNull fields, and ids come from a database sequence.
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
@Table(name = "JenisPaket_M")
public class JenisPaket extends BaseMaster{

    @NotNull(message = "Jenis Paket tidak boleh kosong")
    @Column(name = "JenisPaket", nullable = false, length = 50)
    @Caption("Jenis Paket")
    private String jenisPaket;

    /**
     * Byte limits the code to -128 through 127, so a code like 200 cannot be held.
     */
    @NotNull(message = "Kd Jenis Paket tidak boleh kosong")
    @Column(name = "KdJenisPaket", nullable = false)
    @Caption("Kode Jenis Paket")
    private Byte kdJenisPaket;

    /**
     * Points to another JenisPaket row; a null head leaves the foreign key column empty.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectJenisPaketHeadFk")
    @Caption("Object Jenis Paket Head")
    private JenisPaket jenisPaketHead;
    /**
     * Maps the same column as jenisPaketHead but is read-only: it is filled on load, and only the
     * association writes the key.
     */
    @Column(name = "ObjectJenisPaketHeadFk", insertable = false, updatable = false)
    private Integer jenisPaketHeadId;

    @NotNull(message = "QJenis Paket tidak boleh kosong")
    @Column(name = "QJenisPaket", nullable = false)
    @Caption("QJenis Paket")
    private Byte qJenisPaket;

    /**
     * allocationSize 1 takes one sequence value per insert, so no block of ids is reserved in
     * memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenispaket_m_id_seq")
    @SequenceGenerator(name = "public.jenispaket_m_id_seq", sequenceName = "public.jenispaket_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public JenisPaket() {
		super();
	}

    public void setJenisPaket(final String jenisPaket) {
        this.jenisPaket = jenisPaket;
    }
    
    public String getJenisPaket() {
        return this.jenisPaket;
    }

    public void setKdJenisPaket(final Byte kdJenisPaket) {
        this.kdJenisPaket = kdJenisPaket;
    }
    
    public Byte getKdJenisPaket() {
        return this.kdJenisPaket;
    }

    /**
     * Setting the head changes the stored key on flush; jenisPaketHeadId shows the new key only
     * after a reload.
     */
    public void setJenisPaketHead(final JenisPaket jenisPaketHead) {
        this.jenisPaketHead = jenisPaketHead;
    }
    
    public JenisPaket getJenisPaketHead() {
        return this.jenisPaketHead;
    }

    public void setqJenisPaket(final Byte qJenisPaket) {
        this.qJenisPaket = qJenisPaket;
    }
    
    public Byte getqJenisPaket() {
        return this.qJenisPaket;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
