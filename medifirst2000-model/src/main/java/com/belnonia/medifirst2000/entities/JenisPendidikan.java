/*
 * Maps rows of JenisPendidikan_M to an entity with a name, a one-character code and a byte Q
 * value, each checked for null by Bean Validation, plus an id from a database sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "JenisPendidikan_M")
public class JenisPendidikan extends BaseMaster{

    /**
     * Length 30 is a column setting; validation checks only for null, so a 31-character name
     * reaches the database.
     */
    @NotNull(message = "Jenis Pendidikan tidak boleh kosong")
    @Column(name = "JenisPendidikan", nullable = false, length = 30)
    @Caption("Jenis Pendidikan")
    private String jenisPendidikan;

    /**
     * Held as a String of length 1 in the column, unlike the Byte codes of some sibling tables; a
     * two-character value still passes validation.
     */
    @NotNull(message = "Kd Jenis Pendidikan tidak boleh kosong")
    @Column(name = "KdJenisPendidikan", nullable = false, length = 1)
    @Caption("Kode Jenis Pendidikan")
    private String kdJenisPendidikan;

    /**
     * Byte bounds the value to -128 through 127.
     */
    @NotNull(message = "QJenis Pendidikan tidak boleh kosong")
    @Column(name = "QJenisPendidikan", nullable = false)
    @Caption("QJenis Pendidikan")
    private Byte qJenisPendidikan;

    /**
     * One sequence value is fetched per new row since allocationSize is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenispendidikan_m_id_seq")
    @SequenceGenerator(name = "public.jenispendidikan_m_id_seq", sequenceName = "public.jenispendidikan_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    /**
     * JPA calls this no-argument constructor when it builds loaded rows.
     */
    public JenisPendidikan() {
		super();
	}

    public void setJenisPendidikan(final String jenisPendidikan) {
        this.jenisPendidikan = jenisPendidikan;
    }
    
    public String getJenisPendidikan() {
        return this.jenisPendidikan;
    }

    public void setKdJenisPendidikan(final String kdJenisPendidikan) {
        this.kdJenisPendidikan = kdJenisPendidikan;
    }
    
    public String getKdJenisPendidikan() {
        return this.kdJenisPendidikan;
    }

    public void setqJenisPendidikan(final Byte qJenisPendidikan) {
        this.qJenisPendidikan = qJenisPendidikan;
    }
    
    public Byte getqJenisPendidikan() {
        return this.qJenisPendidikan;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
