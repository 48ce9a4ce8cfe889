/*
 * Maps rows of JenisPengantarPasien_M to an entity with a text name, a byte code and a byte Q
 * value, all required by Bean Validation, and an id from a database sequence.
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
@Table(name = "JenisPengantarPasien_M")
public class JenisPengantarPasien extends BaseMaster{

    /**
     * The field and column are named JenisPengantar, without the Pasien suffix of the table and
     * class, so queries refer to jenisPengantar.
     */
    @NotNull(message = "Jenis Pengantar tidak boleh kosong")
    @Column(name = "JenisPengantar", nullable = false, length = 30)
    @Caption("Jenis Pengantar")
    private String jenisPengantar;

    /**
     * Unlike the String codes of some sibling tables, this code is a Byte, so values run from -128
     * to 127 and a code like 300 cannot be held.
     */
    @NotNull(message = "Kd Jenis Pengantar tidak boleh kosong")
    @Column(name = "KdJenisPengantar", nullable = false)
    @Caption("Kode Jenis Pengantar")
    private Byte kdJenisPengantar;

    /**
     * Null fails validation; Byte gives the same -128 to 127 range.
     */
    @NotNull(message = "QJenis Pengantar tidak boleh kosong")
    @Column(name = "QJenisPengantar", nullable = false)
    @Caption("QJenis Pengantar")
    private Byte qJenisPengantar;

    /**
     * One value is drawn from jenispengantarpasien_m_id_seq per insert because allocationSize is
     * 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenispengantarpasien_m_id_seq")
    @SequenceGenerator(name = "public.jenispengantarpasien_m_id_seq", sequenceName = "public.jenispengantarpasien_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public JenisPengantarPasien() {
		super();
	}

    public void setJenisPengantar(final String jenisPengantar) {
        this.jenisPengantar = jenisPengantar;
    }
    
    public String getJenisPengantar() {
        return this.jenisPengantar;
    }

    public void setKdJenisPengantar(final Byte kdJenisPengantar) {
        this.kdJenisPengantar = kdJenisPengantar;
    }
    
    public Byte getKdJenisPengantar() {
        return this.kdJenisPengantar;
    }

    public void setqJenisPengantar(final Byte qJenisPengantar) {
        this.qJenisPengantar = qJenisPengantar;
    }
    
    public Byte getqJenisPengantar() {
        return this.qJenisPengantar;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
