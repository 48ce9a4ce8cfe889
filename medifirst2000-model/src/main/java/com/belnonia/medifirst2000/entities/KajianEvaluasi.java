/*
 * Maps one row of KajianEvaluasi_M: a proposal number and date, the kajian and usulan texts, the
 * Pegawai stored under ObjectUserFk, and a set of DetailKajianEvaluasi rows. The user uses the
 * default eager fetch, so loading an evaluation also loads its Pegawai. The details load only when
 * the set is first read.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "KajianEvaluasi_M")
public class KajianEvaluasi extends BaseMaster {

    /**
     * When Bean Validation runs on persist or update, a missing user fails with the message given
     * here before anything reaches the database.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectUserFk")
    @NotNull(message = "User tidak boleh kosong")
    @Caption("Kajian Evaluasi")
    private Pegawai user;

    /**
     * Read-only key mirror of the user join. It is filled on load but never written, so setUserId
     * has no effect on the stored row.
     */
    @Column(name = "ObjectUserFk", insertable = false, updatable = false,nullable = false)
    private Integer userId;

    @Column(name = "noUsulan")
    @Caption("Nomor Usulan")
    private String noUsulan;

    @Column(name = "tglUsulan")
    @Caption("Tanggal Usulan")
    private Date tglUsulan;

    @Column(name = "kajian")
    @Caption("Kajian")
    private String kajian;

    @Column(name = "usulan")
    @Caption("Usulan")
    private String usulan;

    /**
     * mappedBy names the DetailKajianEvaluasi field "kajianEvaluasi", which must be the relation holding
     * the foreign key. Renaming that field breaks this mapping. This is the managed side, so the
     * set is serialized. Save and delete cascade to every detail. The set starts empty.
     */
    @JsonManagedReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "kajianEvaluasi")
    @Caption("detailKajianSet")
    private Set<DetailKajianEvaluasi> detailKajianSet = new HashSet<>();


    /**
     * Each insert draws one value from kajianevaluasi_m_id_seq, and allocationSize 1 keeps the ids
     * in step with that sequence.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.kajianevaluasi_m_id_seq")
    @SequenceGenerator(name = "public.kajianevaluasi_m_id_seq", sequenceName = "public.kajianevaluasi_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public Pegawai getUser() {
        return user;
    }

    public void setUser(Pegawai user) {
        this.user = user;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getNoUsulan() {
        return noUsulan;
    }

    public void setNoUsulan(String noUsulan) {
        this.noUsulan = noUsulan;
    }

    public Date getTglUsulan() {
        return tglUsulan;
    }

    public void setTglUsulan(Date tglUsulan) {
        this.tglUsulan = tglUsulan;
    }

    public String getKajian() {
        return kajian;
    }

    public void setKajian(String kajian) {
        this.kajian = kajian;
    }

    public String getUsulan() {
        return usulan;
    }

    public void setUsulan(String usulan) {
        this.usulan = usulan;
    }

    public Set<DetailKajianEvaluasi> getDetailKajianSet() {
        return detailKajianSet;
    }

    /**
     * Replacing the set changes the collection Hibernate tracks. Each new detail still needs its
     * kajianEvaluasi field pointing here, because that field holds the foreign key.
     */
    public void setDetailKajianSet(Set<DetailKajianEvaluasi> detailKajianSet) {
        this.detailKajianSet = detailKajianSet;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
