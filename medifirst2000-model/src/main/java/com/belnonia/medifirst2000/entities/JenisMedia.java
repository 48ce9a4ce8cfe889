/*
 * Maps rows of the JenisMedia_M table to a JPA entity with an optional text code, an optional text
 * name and a sequence-generated id. The accessors are plain pass-throughs.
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

@Entity
@Table(name = "JenisMedia_M")
public class JenisMedia extends BaseMaster {
    /**
     * Length 200 sets the column width used when the schema is generated. The setter neither
     * truncates nor checks longer strings, so a 250-character code would fail only at the
     * database, and only if the column there is that narrow.
     */
    @Column(name="KdJenisMedia",nullable = true,length = 200)
    @Caption(value = "Kd Jenis Media")
    private String kdJenisMedia;

    @Column(name="NamaJenisMedia",nullable = true,length = 200)
    @Caption(value = "Nama Jenis Media")
    private String namaJenisMedia;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenismedia_m_id_seq")
    @SequenceGenerator(name = "public.jenismedia_m_id_seq", sequenceName = "public.jenismedia_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public String getKdJenisMedia() {
        return kdJenisMedia;
    }

    public void setKdJenisMedia(String kdJenisMedia) {
        this.kdJenisMedia = kdJenisMedia;
    }

    public String getNamaJenisMedia() {
        return namaJenisMedia;
    }

    public void setNamaJenisMedia(String namaJenisMedia) {
        this.namaJenisMedia = namaJenisMedia;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
