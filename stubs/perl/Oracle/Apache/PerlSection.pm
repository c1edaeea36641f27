# Stand-in for the web server's Perl module that turns a <Perl> section into configuration:
# directives(PACKAGE) returns, as Apache directive lines, the scalars and arrays that the section's
# package defines, one line each, in name order. A value with white space is put in double quotes.
package Oracle::Apache::PerlSection;

use strict;
use warnings;

sub directives {
    my ($class, $package) = @_;
    no strict 'refs';
    my $stash = \%{"${package}::"};
    my $lines = '';
    for my $name (sort keys %$stash) {
        next if $name =~ /::$|^(BEGIN|END|INC|ENV|ARGV)$/;
        my $glob = $stash->{$name};
        next unless ref(\$glob) eq 'GLOB';
        my $scalar = *{$glob}{SCALAR};
        my $array = *{$glob}{ARRAY};
        $lines .= "$name " . quoted($$scalar) . "\n" if defined $$scalar;
        $lines .= join(' ', $name, map { quoted($_) } @$array) . "\n" if $array && @$array;
    }
    return $lines;
}

sub quoted {
    my ($value) = @_;
    return $value =~ /\s/ ? "\"$value\"" : $value;
}

1;
