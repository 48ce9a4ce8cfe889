/*
 * Maps a master row of ParameterCheckSanitasi_M: a named parameter that owns a set of
 * ParameterCheckSanitasiDetail rows. The detail rows hold the foreign key, and every entity
 * operation on the parent cascades to them. The primary key is declared in this class and drawn
 * from a database sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "ParameterCheckSanitasi_M")
public class ParameterCheckSanitasi extends BaseMaster {
    /**
     * nullable and length describe only the column. No bean validation is declared, so a null or
     * over-long name is caught only by the database.
     */
    @Caption(value = "Name")
    @Column(name = "Name", nullable = false, length = 100)
    private String name;

    /**
     * The set starts empty rather than null, so callers can add without a null check. The setter
     * replaces the whole set. Jackson skips this back-reference property when serializing.
     * Removing the parent also removes its details through the cascade. A detail is linked only
     * when its own parameterCheckSanitasi is set.
     */
    @JsonBackReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "parameterCheckSanitasi")
    private Set<ParameterCheckSanitasiDetail> parameterCheckSanitasiDetail = new HashSet<>();

    /**
     * With allocationSize 1, Hibernate takes one sequence value per insert and uses it as the id
     * as is.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.parameterchecksanitasi_m_id_seq")
    @SequenceGenerator(name="public.parameterchecksanitasi_m_id_seq", sequenceName="public.parameterchecksanitasi_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Set<ParameterCheckSanitasiDetail> getParameterCheckSanitasiDetail() {
        return parameterCheckSanitasiDetail;
    }

    public void setParameterCheckSanitasiDetail(Set<ParameterCheckSanitasiDetail> parameterCheckSanitasiDetail) {
        this.parameterCheckSanitasiDetail = parameterCheckSanitasiDetail;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
