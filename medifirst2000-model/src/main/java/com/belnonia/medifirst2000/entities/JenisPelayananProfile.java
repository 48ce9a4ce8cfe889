/*
 * Maps rows of JenisPelayananProfile_M to an entity holding a name, a one-character code and a
 * byte Q value, all required, plus a sequence-generated id. Bean Validation rejects nulls in all
 * three fields before persist.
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
@Table(name = "JenisPelayananProfile_M")
public class JenisPelayananProfile extends BaseMaster{

    /**
     * Only null is rejected; an empty name passes validation, and the 50-character length is a
     * column setting.
     */
    @NotNull(message = "Jenis Pelayanan Profile tidak boleh kosong")
    @Column(name = "JenisPelayananProfile", nullable = false, length = 50)
    @Caption("Jenis Pelayanan Profile")
    private String jenisPelayananProfile;

    /**
     * Length 1 allows a single character in the column; a longer code such as two characters
     * passes validation and the database decides whether to accept it.
     */
    @NotNull(message = "Kd Jenis Pelayanan Profile tidak boleh kosong")
    @Column(name = "KdJenisPelayananProfile", nullable = false, length = 1)
    @Caption("Kode Jenis Pelayanan Profile")
    private String kdJenisPelayananProfile;

    /**
     * Byte keeps the value between -128 and 127, so the number type itself bounds it.
     */
    @NotNull(message = "QJenis Pelayanan Profile tidak boleh kosong")
    @Column(name = "QJenisPelayananProfile", nullable = false)
    @Caption("QJenis Pelayanan Profile")
    private Byte qJenisPelayananProfile;

    /**
     * One sequence value is taken per insert because allocationSize is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenispelayananprofile_m_id_seq")
    @SequenceGenerator(name = "public.jenispelayananprofile_m_id_seq", sequenceName = "public.jenispelayananprofile_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    /**
     * JPA uses this constructor when it creates instances for loaded rows.
     */
    public JenisPelayananProfile() {
		super();
	}

    public void setJenisPelayananProfile(final String jenisPelayananProfile) {
        this.jenisPelayananProfile = jenisPelayananProfile;
    }
    
    public String getJenisPelayananProfile() {
        return this.jenisPelayananProfile;
    }

    public void setKdJenisPelayananProfile(final String kdJenisPelayananProfile) {
        this.kdJenisPelayananProfile = kdJenisPelayananProfile;
    }
    
    public String getKdJenisPelayananProfile() {
        return this.kdJenisPelayananProfile;
    }

    public void setqJenisPelayananProfile(final Byte qJenisPelayananProfile) {
        this.qJenisPelayananProfile = qJenisPelayananProfile;
    }
    
    public Byte getqJenisPelayananProfile() {
        return this.qJenisPelayananProfile;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
