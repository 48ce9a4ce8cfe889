/*
 * Maps table JenisProfile_M to a JPA entity with a required name of up to 30 characters, a byte
 * code, a byte Q value and an id drawn from a database sequence, on top of the columns BaseMaster
 * adds. It has no relations, so loading it reads only its own table.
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
@Table(name = "JenisProfile_M")
public class JenisProfile extends BaseMaster {

    @NotNull(message = "Jenis Profile tidak boleh kosong")
    @Column(name = "JenisProfile", nullable = false, length = 30)
    @Caption(value = "Jenis Profile")
    private String jenisProfile;

    /**
     * Boxed Byte: null until set, which validation rejects; a set value lies between -128 and 127.
     */
    @NotNull(message = "Kd Jenis Profile tidak boleh kosong")
    @Column(name = "KdJenisProfile", nullable = false)
    @Caption(value = "Kode Jenis Profile")
    private Byte kdJenisProfile;

    /**
     * Same Byte range and null rule as the code above.
     */
    @NotNull(message = "QJenis Profile tidak boleh kosong")
    @Column(name = "QJenisProfile", nullable = false)
    @Caption(value = "QJenis Profile")
    private Byte qJenisProfile;

    /**
     * allocationSize 1 makes every insert ask the sequence for its next value.
     */
    @Id
    @GeneratedValue(
        generator = "public.jenisprofile_m_id_seq",
        strategy = GenerationType.SEQUENCE
    )
    @SequenceGenerator(
        name = "public.jenisprofile_m_id_seq",
        sequenceName = "public.jenisprofile_m_id_seq",
        allocationSize = 1
    )
    @Column(name = "id")
    protected Integer id;

    public void setJenisProfile(String jenisProfile){
        this.jenisProfile = jenisProfile;
    }

    public String getJenisProfile(){
        return jenisProfile;
    }

    public void setKdJenisProfile(Byte kdJenisProfile){
        this.kdJenisProfile = kdJenisProfile;
    }

    public Byte getKdJenisProfile(){
        return kdJenisProfile;
    }

    public void setqJenisProfile(Byte qJenisProfile){
        this.qJenisProfile = qJenisProfile;
    }

    public Byte getqJenisProfile(){
        return qJenisProfile;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
